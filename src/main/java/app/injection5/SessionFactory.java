/*
 * Supplies SecuredAccessibilityDelegate objects: get() constructs one through newInstance and then
 * sets its config field from the AccessibilityAppsViewModel provider via SessionMembersInjector.
 */
package app.injection5;

import app.accessibility2.AccessibilityAppsViewModel;

public final class SessionFactory implements dagger.internal.Factory<SecuredAccessibilityDelegate> {
  private final javax.inject.Provider<AccessibilityAppsViewModel> configProvider;

  public SessionFactory(javax.inject.Provider<AccessibilityAppsViewModel> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SecuredAccessibilityDelegate get() {
    SecuredAccessibilityDelegate instance = newInstance();
    SessionMembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static SessionFactory create(
      javax.inject.Provider<AccessibilityAppsViewModel> configProvider) {
    return new SessionFactory(configProvider);
  }

  /**
   * Returns an object whose config is not yet set; callers that bypass get() must inject it
   * themselves.
   */
  public static SecuredAccessibilityDelegate newInstance() {
    return new SecuredAccessibilityDelegate();
  }
}
