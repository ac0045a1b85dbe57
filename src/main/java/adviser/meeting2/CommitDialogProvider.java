/*
 * Dagger factory that builds a CommitDialog, injects its owner from a SolnoRaController and sets
 * its AdviserMeetingsController. That controller is what show later asks for the meetings.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingCommitFlow.CommitDialog;
import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

public final class CommitDialogProvider
    implements dagger.internal.Factory<CommitDialog> {
  private final javax.inject.Provider<SolnoRaController> config;

  private final javax.inject.Provider<AdviserMeetingsController> screen;

  public CommitDialogProvider(javax.inject.Provider<SolnoRaController> config,
      javax.inject.Provider<AdviserMeetingsController> screen) {
    this.config = config;
    this.screen = screen;
  }

  @Override
  public CommitDialog get() {
    CommitDialog instance = newCommitDialog();
    ItemInjector.injectOwner(instance, config.get());
    // Must run before the dialog is shown, since show calls requestAdviserMeetings on this field.
    CommitDialogInjector.setScreen(instance, screen.get());
    return instance;
  }

  public static CommitDialogProvider create(javax.inject.Provider<SolnoRaController> config,
      javax.inject.Provider<AdviserMeetingsController> screen) {
    return new CommitDialogProvider(config, screen);
  }

  /**
   * Returns a bare dialog whose owner and screen are still unset.
   */
  public static CommitDialog newCommitDialog() {
    return new CommitDialog();
  }
}
