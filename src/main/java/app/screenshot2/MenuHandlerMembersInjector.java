/*
 * Assigns MenuHandler's two package-visible fields. addMenuItems uses dialogHelper and
 * onOptionsItemSelected uses controller, so each must be injected before those methods run.
 */
package app.screenshot2;

import app.checkpoint.ScreenRouterProvider;
import app.screenshot.ScreenshotsController;


public final class MenuHandlerMembersInjector {

   public static void injectDialogHelper(MenuHandler instance, ScreenRouterProvider dialogHelper) {
      instance.dialogHelper = dialogHelper;
   }

   public static void injectController(MenuHandler instance, ScreenshotsController controller) {
      instance.controller = controller;
   }
}
