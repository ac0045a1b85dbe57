package app.screenshot2;

import app.screenshot.ScreenshotsController;

import app.callback.a_2;

public final class DetailModelMembersInjector implements a_2<ScreenshotPreviewPresenter> {

   /**
    * Sets the field directly, with no null check, after construction.
    */
   public static void injectScreenshotsController(ScreenshotPreviewPresenter instance,
      ScreenshotsController screenshotsController) {
      instance.screenshotsController = screenshotsController;
   }

}
