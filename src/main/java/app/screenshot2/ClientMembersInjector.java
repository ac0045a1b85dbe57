/*
 * Puts a ScreenshotBugDescriptionPresenter into a fragment's field by direct assignment.
 */
package app.screenshot2;


public final class ClientMembersInjector {

   public static void injectModel(ScreenshotBugDescriptionFragment instance, ScreenshotBugDescriptionPresenter Model) {
      instance.screenshotBugDescriptionPresenter = Model;
   }

}
