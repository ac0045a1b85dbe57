/*
 * Static helpers that assign ScreenshotBugDescriptionPresenter's package-visible fields one at a
 * time, plus initController, which triggers the presenter's screenshot request. Method names
 * differ from the fields they set: injectResult sets capabilitiesController, injectStats sets
 * deviceInfo, and injectSettings sets appInfo.
 */
package app.screenshot2;

import app.browser.BrowsingController;
import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import app.screenshot.ScreenshotsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ControllerMembersInjector {

   public static void injectController(ScreenshotBugDescriptionPresenter instance, AndroidController androidController) {
      instance.androidController = androidController;
   }

   public static void injectSettings(ScreenshotBugDescriptionPresenter instance, AppConfig appInfo) {
      instance.appInfo = appInfo;
   }

   public static void injectResult(ScreenshotBugDescriptionPresenter instance, BrowsingController capabilitiesController) {
      instance.capabilitiesController = capabilitiesController;
   }

   public static void injectStats(ScreenshotBugDescriptionPresenter instance, DeviceEnvironment deviceInfo) {
      instance.deviceInfo = deviceInfo;
   }

   /**
    * Call this after every inject method. ClientFactory does so, so requestScreenshot runs with
    * all five fields assigned.
    */
   public static void initController(ScreenshotBugDescriptionPresenter instance) {
      instance.requestScreenshot();
   }

   public static void injectData(ScreenshotBugDescriptionPresenter instance,
      ScreenshotsController screenshotsController) {
      instance.screenshotsController = screenshotsController;
   }
}
