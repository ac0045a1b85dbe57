package app.renrania.ui;

import app.di.factories.NotificationPermissionController;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new RenraNiaPresenter per get(); the permission controller is set after
 * construction, so the constructor cannot use it.
 */
public final class NotifierFactory implements c_2<RenraNiaPresenter> {
  /**
   * appComponent holds the SessionManager and settings the NotificationPermissionController.
   */
  private final a_2<SessionManager> appComponent;

  private final a_2<NotificationPermissionController> settings;

  public NotifierFactory(
      a_2<SessionManager> appComponent,
      a_2<NotificationPermissionController> settings) {
    this.appComponent = appComponent;
    this.settings = settings;
  }

  @Override
  public RenraNiaPresenter get() {
    RenraNiaPresenter instance = provide(appComponent.get());
    NotifierMembersInjector.injectSettings(instance, settings.get());
    return instance;
  }

  public static NotifierFactory create(
      a_2<SessionManager> appComponent,
      a_2<NotificationPermissionController> settings) {
    return new NotifierFactory(appComponent, settings);
  }

  public static RenraNiaPresenter provide(SessionManager appComponent) {
    return new RenraNiaPresenter(appComponent);
  }
}
