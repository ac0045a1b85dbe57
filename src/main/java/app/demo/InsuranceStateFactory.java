/*
 * Dagger factory for DemoSignIn. get() constructs a new DemoSignIn and then sets its members
 * through InsuranceStateInjector, the session manager first and the sign-in controller second.
 * configProvider supplies the SessionManager and serviceProvider the SignInController. Both are
 * asked again on each get(), and create() only wraps the constructor.
 */
package app.demo;

import app.session3.SessionManager;
import app.signin.SignInController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InsuranceStateFactory implements Factory<DemoSignIn> {
  private final Provider<SessionManager> configProvider;

  private final Provider<SignInController> serviceProvider;

  public InsuranceStateFactory(Provider<SessionManager> configProvider,
      Provider<SignInController> serviceProvider) {
    this.configProvider = configProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DemoSignIn get() {
    DemoSignIn instance = newInstance();
    InsuranceStateInjector.injectConfig(instance, configProvider.get());
    InsuranceStateInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static InsuranceStateFactory create(Provider<SessionManager> configProvider,
      Provider<SignInController> serviceProvider) {
    return new InsuranceStateFactory(configProvider, serviceProvider);
  }

  public static DemoSignIn newInstance() {
    return new DemoSignIn();
  }
}
