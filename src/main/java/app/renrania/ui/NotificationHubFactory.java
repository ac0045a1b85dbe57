/*
 * Builds a RenraNiaNotifier as a Dagger Factory. It creates the notifier empty, then assigns the
 * Application as its context, the NotificationManager, and the class to open from a notification,
 * all through NotificationHubMembersInjector. The three providers are read on each get(), so every
 * notifier receives what they return at that moment.
 */
package app.renrania.ui;

import android.app.Application;
import android.app.NotificationManager;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new RenraNiaNotifier per get(); context, manager and target class are all set
 * after the no-argument constructor.
 */
public final class NotificationHubFactory implements Factory<RenraNiaNotifier> {
  private final Provider<Application> application;

  private final Provider<NotificationManager> notificationManager;

  /**
   * The wildcard type means any Class is accepted and stored as notificationActivityClass, and
   * nothing here checks what kind of class it is.
   */
  private final Provider<Class<?>> targetClass;

  public NotificationHubFactory(
      Provider<Application> application,
      Provider<NotificationManager> notificationManager,
      Provider<Class<?>> targetClass) {
    this.application = application;
    this.notificationManager = notificationManager;
    this.targetClass = targetClass;
  }

  @Override
  public RenraNiaNotifier get() {
    // Injection order is application, manager, then target; none of these three steps reads
    // another field.
    RenraNiaNotifier instance = newInstance();
    NotificationHubMembersInjector.injectApplication(instance, application.get());
    NotificationHubMembersInjector.injectManager(instance, notificationManager.get());
    NotificationHubMembersInjector.injectTarget(instance, targetClass.get());
    return instance;
  }

  public static NotificationHubFactory create(
      Provider<Application> application,
      Provider<NotificationManager> notificationManager,
      Provider<Class<?>> targetClass) {
    return new NotificationHubFactory(application, notificationManager, targetClass);
  }

  public static RenraNiaNotifier newInstance() {
    return new RenraNiaNotifier();
  }
}
