package app.injection5;

import app.accessibility2.AccessibilityAppsViewModel;

/**
 * Creates a SecuredAccessibilityDelegate and fills its config through field injection.
 */
public final class SessionFactory implements n20.c_2<SecuredAccessibilityDelegate> {
  private final g30.a_2<AccessibilityAppsViewModel> configProvider;

  public SessionFactory(g30.a_2<AccessibilityAppsViewModel> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SecuredAccessibilityDelegate get() {
    // The delegate has no config until injectConfig runs, so it must not be used between these two
    // lines.
    SecuredAccessibilityDelegate instance = newInstance();
    SessionMembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static SessionFactory create(
      g30.a_2<AccessibilityAppsViewModel> configProvider) {
    return new SessionFactory(configProvider);
  }

  public static SecuredAccessibilityDelegate newInstance() {
    return new SecuredAccessibilityDelegate();
  }
}
