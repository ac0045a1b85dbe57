package app.demo;

import app.session3.SessionManager;
import app.signin.SignInController;

import g30.a_2;

import n20.c_2;

/**
 * Supplies DemoSignIn objects. Each get() builds a new object and asks both providers again, so
 * nothing is shared between calls unless the providers share it.
 */
public final class InsuranceStateFactory implements c_2<DemoSignIn> {
  private final a_2<SessionManager> configProvider;

  private final a_2<SignInController> serviceProvider;

  public InsuranceStateFactory(a_2<SessionManager> configProvider,
      a_2<SignInController> serviceProvider) {
    this.configProvider = configProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DemoSignIn get() {
    // The session manager is set before the sign-in controller. The instance is returned only
    // after both fields are filled.
    DemoSignIn instance = newInstance();
    InsuranceStateInjector.injectConfig(instance, configProvider.get());
    InsuranceStateInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static InsuranceStateFactory create(a_2<SessionManager> configProvider,
      a_2<SignInController> serviceProvider) {
    return new InsuranceStateFactory(configProvider, serviceProvider);
  }

  public static DemoSignIn newInstance() {
    return new DemoSignIn();
  }
}
