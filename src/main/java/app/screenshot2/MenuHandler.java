/*
 * Adds a screenshot entry to options menus and reacts when it is selected. All three decorate
 * methods share addScreenshotItem, and addMenuItems leaves the entry out in the dual-pane layout.
 * When the entry is selected, onOptionsItemSelected captures the fragment's root view through
 * ScreenshotsController.
 */
package app.screenshot2;

import android.view.MenuItem;

import app.checkpoint.ScreenRouterProvider;
import app.mvp2.BaseFragment;
import app.navigation.ScreenLayout;
import app.screenshot.ScreenshotsController;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

public class MenuHandler {

   /**
    * Both fields are set by MenuHandlerMembersInjector after construction, not by the constructor.
    */
   ScreenshotsController controller;

   ScreenRouterProvider dialogHelper;

   MenuHandler() {}

   public MenuActionBuilder decorate(MenuActionBuilder menuBuilder) {
      return addScreenshotItem(menuBuilder);
   }

   public MenuActionBuilder decorateAlt(MenuActionBuilder menuBuilder) {

      return addScreenshotItem(menuBuilder);
   }

   private MenuActionBuilder addScreenshotItem(MenuActionBuilder menuBuilder) {
      return menuBuilder
            .addItemWithIcon(
                  ViewIds.screenshotItem,
                  ResourceIds.screenshotTitle,
                  DrawableIds.screenshotIcon, 2
            );
   }

   // The screenshot item is left out in the dual-pane layout.
   public MenuActionBuilder addMenuItems(MenuActionBuilder menuBuilder) {
      // Reads dialogHelper here, so this method needs that field injected first.
      return ScreenLayout.DUAL_PANE.isSatisfiedBy(dialogHelper.getRouter())
            ? menuBuilder : addScreenshotItem(menuBuilder);
   }

   public boolean onOptionsItemSelected(MenuItem item, BaseFragment<?, ?> fragment) {
      if (item.getItemId() == ViewIds.screenshotItem) {
         // When getView() returns null no capture happens, but the item still counts as handled
         // and true is returned.
         if (fragment.getView() != null) {
            controller.captureScreenshot(fragment.getView().getRootView());
         }
         return true;
      }
      return false;
   }
}
