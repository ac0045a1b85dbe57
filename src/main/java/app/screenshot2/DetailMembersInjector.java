/*
 * Puts a ScreenshotPreviewPresenter into a ScreenshotPreviewFragment's presenter field.
 */
package app.screenshot2;


public final class DetailMembersInjector {

   public static void injectPresenter(ScreenshotPreviewFragment instance, ScreenshotPreviewPresenter presenter) {
      instance.presenter = presenter;
   }

}
