package app.renrania.ui;

import android.app.Application;
import android.app.NotificationManager;

import g30.a_2;
import n20.c_2;

/**
 * Builds a new RenraNiaNotifier per get(); context, manager and target class are all set
 * after the no-argument constructor.
 */
public final class NotificationHubFactory implements c_2<RenraNiaNotifier> {
  private final a_2<Application> application;

  private final a_2<NotificationManager> notificationManager;

  /**
   * Class<?> accepts any class; whatever is supplied is stored unchecked as
   * notificationActivityClass.
   */
  private final a_2<Class<?>> targetClass;

  public NotificationHubFactory(
      a_2<Application> application,
      a_2<NotificationManager> notificationManager,
      a_2<Class<?>> targetClass) {
    this.application = application;
    this.notificationManager = notificationManager;
    this.targetClass = targetClass;
  }

  @Override
  public RenraNiaNotifier get() {
    RenraNiaNotifier instance = newInstance();
    NotificationHubMembersInjector.injectApplication(instance, application.get());
    NotificationHubMembersInjector.injectManager(instance, notificationManager.get());
    NotificationHubMembersInjector.injectTarget(instance, targetClass.get());
    return instance;
  }

  public static NotificationHubFactory create(
      a_2<Application> application,
      a_2<NotificationManager> notificationManager,
      a_2<Class<?>> targetClass) {
    return new NotificationHubFactory(application, notificationManager, targetClass);
  }

  public static RenraNiaNotifier newInstance() {
    return new RenraNiaNotifier();
  }
}
