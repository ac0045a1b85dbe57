/*
 * Dagger factory that supplies AuthCapabilities. get() reads the Application from its provider and
 * passes it to BiometricModule.provideBiometricChecker through the static provideService.
 * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package app.biometric.di;

import android.app.Application;

import app.password.AuthCapabilities;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationServiceFactory implements Factory<AuthCapabilities> {
  private final BiometricModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationServiceFactory(BiometricModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationServiceFactory create(BiometricModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationServiceFactory(module, applicationProvider);
  }

  public static AuthCapabilities provideService(BiometricModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricChecker(application));
  }

  @Override
  public AuthCapabilities get() {
    return provideService(module, applicationProvider.get());
  }
}
