/*
 * Dagger factory that exposes BiometricsActivationOfferedPreference. get() fetches the
 * BiometricsActivationOfferedPreferenceImpl from its provider and routes it through
 * BiometricBindingsModule.bindBiometricSettingsRepository. Callers asking for the interface
 * therefore receive whatever that module method returns for the implementation.
 */
package app.biometric.di;

import fingerprint.BiometricsActivationOfferedPreference;
import fingerprint.BiometricsActivationOfferedPreferenceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<BiometricsActivationOfferedPreference> {
  private final BiometricBindingsModule module;

  private final Provider<BiometricsActivationOfferedPreferenceImpl> preferenceImplProvider;

  public ServiceFactory(BiometricBindingsModule module,
                        Provider<BiometricsActivationOfferedPreferenceImpl> preferenceImplProvider) {
    this.module = module;
    this.preferenceImplProvider = preferenceImplProvider;
  }

  public static ServiceFactory create(BiometricBindingsModule module,
      Provider<BiometricsActivationOfferedPreferenceImpl> preferenceImplProvider) {
    return new ServiceFactory(module, preferenceImplProvider);
  }

  public static BiometricsActivationOfferedPreference provideService(
      BiometricBindingsModule instance, BiometricsActivationOfferedPreferenceImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches code that depends on the preference.
    return Preconditions.checkNotNullFromProvides(instance.bindBiometricSettingsRepository(repository));
  }

  @Override
  public BiometricsActivationOfferedPreference get() {
    return provideService(module, preferenceImplProvider.get());
  }
}
