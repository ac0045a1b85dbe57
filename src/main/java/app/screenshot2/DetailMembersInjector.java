package app.screenshot2;

import dagger.MembersInjector;

public final class DetailMembersInjector implements MembersInjector<ScreenshotPreviewFragment> {

   /**
    * Writes the fragment's presenter field directly. The field must remain visible within this
    * package.
    */
   public static void injectPresenter(ScreenshotPreviewFragment instance, ScreenshotPreviewPresenter presenter) {
      instance.presenter = presenter;
   }

}
