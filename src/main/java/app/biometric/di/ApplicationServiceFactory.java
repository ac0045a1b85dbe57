package app.biometric.di;

import android.app.Application;

import app.password.AuthCapabilities;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies AuthCapabilities from BiometricModule.provideBiometricChecker, using the Application
 * that applicationProvider returns.
 */
public final class ApplicationServiceFactory implements c_2<AuthCapabilities> {
  private final BiometricModule module;

  private final a_2<Application> applicationProvider;

  public ApplicationServiceFactory(BiometricModule module,
      a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationServiceFactory create(BiometricModule module,
      a_2<Application> applicationProvider) {
    return new ApplicationServiceFactory(module, applicationProvider);
  }

  public static AuthCapabilities provideService(BiometricModule instance, Application application) {
    return e_2.d(instance.provideBiometricChecker(application));
  }

  @Override
  public AuthCapabilities get() {
    // Nothing is cached here, so every get() resolves the Application and calls the module again.
    return provideService(module, applicationProvider.get());
  }
}
