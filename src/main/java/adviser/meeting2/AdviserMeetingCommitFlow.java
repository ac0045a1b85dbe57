/*
 * Launches a CommitDialog that it gets from an injected provider, with createScreen simply
 * returning whatever that provider yields. The dialog is configured to open the meetings overview
 * in a single-pane MeetingListFragment layout. Each time the dialog is shown, it asks its
 * AdviserMeetingsController to request the meetings again.
 */
package adviser.meeting2;

import adviser3.MeetingListFragment;
import androidx.fragment.app.FragmentActivity;
import app.banner3.BaseSolnoRaScreen;
import app.banner3.SolnoRaLauncher;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;

public class AdviserMeetingCommitFlow
    extends SolnoRaLauncher<AdviserMeetingCommitFlow.CommitDialog> {

  /**
   * The constructor leaves this unset, and createScreen calls get on it, so it must be filled
   * before the first screen is created.
   */
  javax.inject.Provider<CommitDialog> commitProvider;

  AdviserMeetingCommitFlow() {
  }

  @Override
  protected CommitDialog createScreen() {
    return commitProvider.get();
  }

  public static class CommitDialog extends BaseSolnoRaScreen {

    AdviserMeetingsController screen;

    public CommitDialog() {
      // The ScreenManager combines the show action for the meetings overview with a single-pane
      // MeetingListFragment layout that has a close toolbar button.
      super("Adviser meeting commit", new ScreenManager.Builder()
              .build(BaseMainActivity.showScreenAction(BaseMainActivity.ScreenDefinitions.adviserMeetingsOverview),
                      BaseMainActivity.singlePaneScreens(MeetingListFragment.class, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
    }

    @Override
    public void show(FragmentActivity activity, ScreenConfiguration configuration) {
      super.show(activity, configuration);
      // Runs after super.show returns; needs screen injected, else NullPointerException. The
      // overview shown asks for the meetings anew.
      screen.requestAdviserMeetings();
    }
  }
}
