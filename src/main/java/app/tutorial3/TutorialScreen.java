/*
 * Abstract tutorial screen that takes its pages from the subclass's SettingsItemsProvider and ties
 * itself to the all-features tutorial screen definition. Its getters are final, so subclasses only
 * choose the provider.
 */
package app.tutorial3;

import app.checkpoint.ScreenFlowController;

import app.navigation.Screen;

import app.resources2.BaseMainActivity;

import app.session3.SessionManager;

import app.tutorial4.TutorialPage;

import java.util.List;

public abstract class TutorialScreen extends TutorialBaseScreen {
  public TutorialScreen(ScreenFlowController screenFlowController, SessionManager sessionManager) {
    super(screenFlowController, sessionManager);
  }

  @Override
  protected final List<TutorialPage> getItems() {
    // getPresenterModel() is called again on every request, so the pages come from whatever
    // provider the subclass returns at that moment.
    return getPresenterModel().getSettingsItems();
  }

  @Override
  protected final Screen getScreen() {
    return BaseMainActivity.ScreenDefinitions.allFeaturesTutorial;
  }

  /**
   * The body is empty and does not call super, so the base class's handling of this case is
   * skipped.
   */
  @Override
  protected void onUnauthorized() {

  }
}
