package app.biometric.di;

import fingerprint.BiometricsActivationOfferedPreference;
import fingerprint.BiometricsActivationOfferedPreferenceImpl;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Exposes BiometricsActivationOfferedPreferenceImpl as the BiometricsActivationOfferedPreference
 * type through BiometricBindingsModule.
 */
public final class ServiceFactory implements c_2<BiometricsActivationOfferedPreference> {
  private final BiometricBindingsModule module;

  private final a_2<BiometricsActivationOfferedPreferenceImpl> preferenceImplProvider;

  public ServiceFactory(BiometricBindingsModule module,
                        a_2<BiometricsActivationOfferedPreferenceImpl> preferenceImplProvider) {
    this.module = module;
    this.preferenceImplProvider = preferenceImplProvider;
  }

  public static ServiceFactory create(BiometricBindingsModule module,
      a_2<BiometricsActivationOfferedPreferenceImpl> preferenceImplProvider) {
    return new ServiceFactory(module, preferenceImplProvider);
  }

  public static BiometricsActivationOfferedPreference provideService(
      BiometricBindingsModule instance, BiometricsActivationOfferedPreferenceImpl repository) {
    // The module method decides which instance is returned. This class keeps none, so each get()
    // resolves the impl provider again.
    return e_2.d(instance.bindBiometricSettingsRepository(repository));
  }

  @Override
  public BiometricsActivationOfferedPreference get() {
    return provideService(module, preferenceImplProvider.get());
  }
}
