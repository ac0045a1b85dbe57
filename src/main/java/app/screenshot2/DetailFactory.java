/*
 * Builds ScreenshotPreviewPresenter. get() constructs it with a SessionManager from its provider,
 * then assigns its ScreenshotsController through DetailModelMembersInjector before returning it.
 * Both providers are read on every call, so each get() yields a new presenter.
 */
package app.screenshot2;

import app.screenshot.ScreenshotsController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailFactory implements Factory<ScreenshotPreviewPresenter> {

   private final Provider<SessionManager> sessionProvider;

   private final Provider<ScreenshotsController> screenshotsProvider;

   public DetailFactory(
      Provider<SessionManager> sessionProvider,
      Provider<ScreenshotsController> screenshotsProvider) {
      this.sessionProvider = sessionProvider;
      this.screenshotsProvider = screenshotsProvider;
   }

   @Override
   public ScreenshotPreviewPresenter get() {
      ScreenshotPreviewPresenter instance = createPresenter(sessionProvider.get());
      DetailModelMembersInjector.injectScreenshotsController(instance, screenshotsProvider.get());
      return instance;
   }

   public static DetailFactory create(
      Provider<SessionManager> sessionProvider,
      Provider<ScreenshotsController> screenshotsProvider) {
      return new DetailFactory(sessionProvider, screenshotsProvider);
   }

   /**
    * Uses constructor injection only. A presenter built here has no ScreenshotsController until
    * injectScreenshotsController is called.
    */
   public static ScreenshotPreviewPresenter createPresenter(SessionManager sessionManager) {
      return new ScreenshotPreviewPresenter(sessionManager);
   }
}
