/*
 * Holds one static helper that asks BiometricBindingsModule.createBiometricSettingsPresenter for
 * an AbstractBiometricScanView, throwing a NullPointerException through checkNotNullFromProvides
 * if the module returns null.
 */
package app.biometric.di;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.biometrics.login.AbstractBiometricScanView;
import app.biometric.BiometricTypeUiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ControllerServiceFactory {
  public static AbstractBiometricScanView provideService(BiometricBindingsModule instance,
      AndroidController androidController, BiometricTypeUiAdapter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.createBiometricSettingsPresenter(androidController, presenter));
  }
}
