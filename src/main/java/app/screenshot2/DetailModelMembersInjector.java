package app.screenshot2;

import app.screenshot.ScreenshotsController;

import dagger.MembersInjector;

public final class DetailModelMembersInjector implements MembersInjector<ScreenshotPreviewPresenter> {

   /**
    * Sets the field directly, with no null check, after construction.
    */
   public static void injectScreenshotsController(ScreenshotPreviewPresenter instance,
      ScreenshotsController screenshotsController) {
      instance.screenshotsController = screenshotsController;
   }

}
