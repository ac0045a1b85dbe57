/*
 * Produces a RenraNiaPresenter by passing a SessionManager to its constructor, then sets its
 * NotificationPermissionController through NotifierMembersInjector. Both providers are read on
 * every get(), so each call returns a new presenter.
 */
package app.renrania.ui;

import app.di.factories.NotificationPermissionController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new RenraNiaPresenter per get(); the permission controller is set after
 * construction, so the constructor cannot use it.
 */
public final class NotifierFactory implements Factory<RenraNiaPresenter> {
  private final Provider<SessionManager> appComponent;

  private final Provider<NotificationPermissionController> settings;

  public NotifierFactory(
      Provider<SessionManager> appComponent,
      Provider<NotificationPermissionController> settings) {
    this.appComponent = appComponent;
    this.settings = settings;
  }

  @Override
  public RenraNiaPresenter get() {
    // The static provide can also be called without the factory, but the presenter it returns has
    // no permission controller until injectSettings runs.
    RenraNiaPresenter instance = provide(appComponent.get());
    NotifierMembersInjector.injectSettings(instance, settings.get());
    return instance;
  }

  public static NotifierFactory create(
      Provider<SessionManager> appComponent,
      Provider<NotificationPermissionController> settings) {
    return new NotifierFactory(appComponent, settings);
  }

  public static RenraNiaPresenter provide(SessionManager appComponent) {
    return new RenraNiaPresenter(appComponent);
  }
}
