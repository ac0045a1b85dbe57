/*
 * Assigns the ScreenshotsController to a ScreenshotPreviewPresenter's field. DetailFactory calls
 * it right after construction.
 */
package app.screenshot2;

import app.screenshot.ScreenshotsController;


public final class DetailModelMembersInjector {

   public static void injectScreenshotsController(ScreenshotPreviewPresenter instance,
      ScreenshotsController screenshotsController) {
      instance.screenshotsController = screenshotsController;
   }

}
