package app.screenshot2;

import app.checkpoint.ScreenRouterProvider;
import app.screenshot.ScreenshotsController;

import dagger.MembersInjector;

/**
 * Fills the fields that MenuHandlerFactory leaves null. Both must run before addMenuItems or a
 * screenshot selection.
 */
public final class MenuHandlerMembersInjector implements MembersInjector<MenuHandler> {

   public static void injectDialogHelper(MenuHandler instance, ScreenRouterProvider dialogHelper) {
      instance.dialogHelper = dialogHelper;
   }

   public static void injectController(MenuHandler instance, ScreenshotsController controller) {
      instance.controller = controller;
   }
}
