/*
 * Base for back-stack screens that show one fragment class in a single pane. Each constructor
 * hands its superclass a ScreenManager built from two parts: an action that shows the given back
 * screen, and the single-pane setup for the fragment with a toolbar button type.
 */
package app.checkpoint;

import androidx.fragment.app.Fragment;

import app.mvp2.HasToolbar;
import app.navigation.BackStackScreen;
import app.navigation.Screen;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;
import app.resources2.BaseMainActivity.ToolbarButtonType;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public abstract class FragmentScreen extends BackStackScreen {

   /**
    * Defaults the toolbar button to BACK_BUTTON; the fragment class must also implement the title
    * and toolbar interfaces.
    */
   protected <D extends Fragment & TitleProviderSource & TitleListener & HasToolbar> FragmentScreen(
         String screenTag,
         Class<? extends D> defaultFragment,
         Screen backScreen) {
      this(screenTag, defaultFragment, backScreen,
            ToolbarButtonType.BACK_BUTTON);
   }

   protected <D extends Fragment & TitleProviderSource & TitleListener & HasToolbar> FragmentScreen(
         String screenTag,
         Class<? extends D> defaultFragment,
         Screen backScreen,
         ToolbarButtonType toolbarButtonType) {
      super(screenTag, new ScreenManager.Builder().build(BaseMainActivity.showScreenAction(backScreen), BaseMainActivity.singlePaneScreens(defaultFragment, toolbarButtonType)));
   }
}
