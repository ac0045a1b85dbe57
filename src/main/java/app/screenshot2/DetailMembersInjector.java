package app.screenshot2;

import app.callback.a_2;

public final class DetailMembersInjector implements a_2<ScreenshotPreviewFragment> {

   /**
    * Writes the fragment's presenter field directly. The field must remain visible within this
    * package.
    */
   public static void injectPresenter(ScreenshotPreviewFragment instance, ScreenshotPreviewPresenter presenter) {
      instance.presenter = presenter;
   }

}
