package app.screenshot2;

import app.screenshot.ScreenshotsController;
import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Each get() builds a new preview presenter. Unlike ClientFactory, there is no init call after
 * injection.
 */
public final class DetailFactory implements c_2<ScreenshotPreviewPresenter> {

   private final a_2<SessionManager> sessionProvider;

   private final a_2<ScreenshotsController> screenshotsProvider;

   public DetailFactory(
      a_2<SessionManager> sessionProvider,
      a_2<ScreenshotsController> screenshotsProvider) {
      this.sessionProvider = sessionProvider;
      this.screenshotsProvider = screenshotsProvider;
   }

   @Override
   public ScreenshotPreviewPresenter get() {
      // The SessionManager goes through the constructor, so screenshotsController is unset until
      // the next line runs.
      ScreenshotPreviewPresenter instance = createPresenter(sessionProvider.get());
      DetailModelMembersInjector.injectScreenshotsController(instance, screenshotsProvider.get());
      return instance;
   }

   public static DetailFactory create(
      a_2<SessionManager> sessionProvider,
      a_2<ScreenshotsController> screenshotsProvider) {
      return new DetailFactory(sessionProvider, screenshotsProvider);
   }

   public static ScreenshotPreviewPresenter createPresenter(SessionManager sessionManager) {
      return new ScreenshotPreviewPresenter(sessionManager);
   }
}
