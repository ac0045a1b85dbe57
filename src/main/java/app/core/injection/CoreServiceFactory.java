/*
 * Builds ScreenshotNotifier objects for Dagger. get constructs the notifier without arguments and
 * then passes the Application, an AndroidController, a ContentResolver and a NotificationManager
 * to CoreServiceMembersInjector, one setter each. The four providers are kept from construction,
 * and every get call returns a new notifier, with each provider queried once.
 */
package app.core.injection;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class CoreServiceFactory implements dagger.internal.Factory<ScreenshotNotifier> {

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  public CoreServiceFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.controllerProvider = controllerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ScreenshotNotifier get() {
    // No dependency is available inside the ScreenshotNotifier constructor; all four are written
    // in afterwards, in the order below.
    ScreenshotNotifier instance = createInstance();
    CoreServiceMembersInjector.injectApplication(instance, applicationProvider.get());
    CoreServiceMembersInjector.injectController(instance, controllerProvider.get());
    CoreServiceMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    CoreServiceMembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static builder with the constructor's signature; the providers are queried only later, in get.
   */
  public static CoreServiceFactory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new CoreServiceFactory(applicationProvider, controllerProvider, contentResolverProvider, notificationManagerProvider);
  }

  /**
   * Returns a notifier with all four fields unset.
   */
  public static ScreenshotNotifier createInstance() {
    return new ScreenshotNotifier();
  }
}
