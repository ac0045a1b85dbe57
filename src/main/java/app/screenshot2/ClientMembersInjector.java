package app.screenshot2;

import dagger.MembersInjector;

public final class ClientMembersInjector implements MembersInjector<ScreenshotBugDescriptionFragment> {

   /**
    * Writes straight into the fragment's presenter field, so that field must stay visible to this
    * package.
    */
   public static void injectModel(ScreenshotBugDescriptionFragment instance, ScreenshotBugDescriptionPresenter Model) {
      instance.presenter = Model;
   }

}
