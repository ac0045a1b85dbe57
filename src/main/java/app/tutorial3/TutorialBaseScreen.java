/*
 * Abstract selection screen that fixes its key to a tutorial checkpoint constant and requires
 * subclasses to supply a SettingsItemsProvider. Both dependencies are passed straight to the
 * superclass constructor.
 */
package app.tutorial3;

import app.checkpoint.ScreenFlowController;

import app.selection.SelectionScreen;

import app.session3.SessionManager;

import app.settings.theme.SettingsItemsProvider;

public abstract class TutorialBaseScreen extends SelectionScreen {
  public TutorialBaseScreen(ScreenFlowController screenFlowController, SessionManager sessionManager) {
    super(screenFlowController, sessionManager);
  }

  @Override
  protected final String getKey() {
    // Final, so every subclass uses this same key.
    return "TUTORIAL_CHECKPOINT";
  }

  public abstract SettingsItemsProvider getPresenterModel();
}
