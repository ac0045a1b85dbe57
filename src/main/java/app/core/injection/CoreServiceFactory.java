package app.core.injection;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class CoreServiceFactory implements n20.c_2<ScreenshotNotifier> {

  private final g30.a_2<Application> applicationProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<ContentResolver> contentResolverProvider;

  private final g30.a_2<NotificationManager> notificationManagerProvider;

  public CoreServiceFactory(g30.a_2<Application> applicationProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<ContentResolver> contentResolverProvider,
      g30.a_2<NotificationManager> notificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.controllerProvider = controllerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ScreenshotNotifier get() {
    // Fields are set only after construction, so the ScreenshotNotifier constructor must not read
    // context, androidController, contentResolver or notificationManager.
    ScreenshotNotifier instance = createInstance();
    CoreServiceMembersInjector.injectApplication(instance, applicationProvider.get());
    CoreServiceMembersInjector.injectController(instance, controllerProvider.get());
    CoreServiceMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    CoreServiceMembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Same arguments in the same order as the constructor, which it only wraps.
   */
  public static CoreServiceFactory create(g30.a_2<Application> applicationProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<ContentResolver> contentResolverProvider,
      g30.a_2<NotificationManager> notificationManagerProvider) {
    return new CoreServiceFactory(applicationProvider, controllerProvider, contentResolverProvider, notificationManagerProvider);
  }

  /**
   * Bare instance with none of the four fields set; get() returns a filled one.
   */
  public static ScreenshotNotifier createInstance() {
    return new ScreenshotNotifier();
  }
}
