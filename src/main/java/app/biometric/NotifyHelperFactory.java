/*
 * Factory for the app.biometric SecurityDashboardPresenter. get() constructs it from the session
 * through provide. It then stores the helper from helperSource in the presenter's
 * securityDashboardController field; that helper is a different class with the same simple name,
 * from app.factory.presenter.
 */
package app.biometric;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotifyHelperFactory implements Factory<SecurityDashboardPresenter> {
  private final Provider<SessionManager> context;

  /**
   * The name is fully qualified because the unqualified name in this package means the presenter
   * being built.
   */
  private final Provider<app.factory.presenter.SecurityDashboardPresenter> helperSource;

  public NotifyHelperFactory(Provider<SessionManager> context,
      Provider<app.factory.presenter.SecurityDashboardPresenter> helperSource) {
    this.context = context;
    this.helperSource = helperSource;
  }

  @Override
  public SecurityDashboardPresenter get() {
    SecurityDashboardPresenter instance = provide(context.get());
    NotifyHelperInjector.injectHelper(instance, helperSource.get());
    return instance;
  }

  public static NotifyHelperFactory create(Provider<SessionManager> context,
      Provider<app.factory.presenter.SecurityDashboardPresenter> helperSource) {
    return new NotifyHelperFactory(context, helperSource);
  }

  public static SecurityDashboardPresenter provide(SessionManager context) {
    return new SecurityDashboardPresenter(context);
  }
}
