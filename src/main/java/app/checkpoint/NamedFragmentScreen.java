/*
 * Base for back-stack screens that show one fragment class in a single pane and report a screen
 * name as their tag. When no back screen is passed, back navigation uses the checkpoint back
 * action for that name; otherwise it shows the back screen. The two shorter constructors fill in
 * the toolbar button and back screen defaults before reaching the full one.
 */
package app.checkpoint;

import androidx.fragment.app.Fragment;

import app.mvp2.HasToolbar;
import app.navigation.BackStackScreen;
import app.navigation.Screen;
import app.navigation.ScreenManager;
import app.navigation.TaggedScreen;
import app.resources2.BaseMainActivity;
import app.resources2.BaseMainActivity.ToolbarButtonType;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public abstract class NamedFragmentScreen extends BackStackScreen implements TaggedScreen {

   private final String screenName;

   protected <D extends Fragment & TitleProviderSource & TitleListener & HasToolbar> NamedFragmentScreen(
         String screenTag,
         Class<? extends D> defaultFragment,
         String screenName) {
      this(screenTag, defaultFragment, screenName, ToolbarButtonType.BACK_BUTTON);
   }

   protected <D extends Fragment & TitleProviderSource & TitleListener & HasToolbar> NamedFragmentScreen(
         String screenTag,
         Class<? extends D> defaultFragment,
         String screenName,
         ToolbarButtonType toolbarButtonType) {
      // Passing a null back screen makes the full constructor choose
      // checkpointBackAction(screenName).
      this(screenTag, defaultFragment, null, screenName, toolbarButtonType);
   }

   protected <D extends Fragment & TitleProviderSource & TitleListener & HasToolbar> NamedFragmentScreen(
         String screenTag,
         Class<? extends D> defaultFragment,
         Screen backScreen,
         String screenName,
         ToolbarButtonType toolbarButtonType) {
      super(screenTag, new ScreenManager.Builder().build(backScreen == null ? BaseMainActivity.checkpointBackAction(screenName) : BaseMainActivity.showScreenAction(backScreen), BaseMainActivity.singlePaneScreens(defaultFragment, toolbarButtonType)));
      this.screenName = screenName;
   }

   /**
    * Returns screenName, which is separate from the screenTag given to the superclass constructor.
    */
   @Override
   public String getTag() {
      return screenName;
   }
}
