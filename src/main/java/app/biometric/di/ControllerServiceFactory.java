package app.biometric.di;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.biometrics.login.AbstractBiometricScanView;
import app.biometric.BiometricTypeUiAdapter;

import n20.c_2;
import n20.e_2;

/**
 * Callers use the static provideService directly. The class holds no providers or module of its
 * own.
 */
public final class ControllerServiceFactory implements c_2<AbstractBiometricScanView> {
  public static AbstractBiometricScanView provideService(BiometricBindingsModule instance,
      AndroidController androidController, BiometricTypeUiAdapter presenter) {
    return e_2.d(instance.createBiometricSettingsPresenter(androidController, presenter));
  }
}
