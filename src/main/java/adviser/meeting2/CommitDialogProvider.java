package adviser.meeting2;

import adviser.meeting2.AdviserMeetingCommitFlow.CommitDialog;
import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

public final class CommitDialogProvider
    implements n20.c_2<CommitDialog> {
  private final g30.a_2<SolnoRaController> config;

  private final g30.a_2<AdviserMeetingsController> screen;

  public CommitDialogProvider(g30.a_2<SolnoRaController> config,
      g30.a_2<AdviserMeetingsController> screen) {
    this.config = config;
    this.screen = screen;
  }

  @Override
  public CommitDialog get() {
    CommitDialog instance = newCommitDialog();
    ItemInjector.injectOwner(instance, config.get());
    // screen is resolved on every get(), so each dialog takes whatever controller the source
    // returns then; show() needs it set.
    CommitDialogInjector.setScreen(instance, screen.get());
    return instance;
  }

  public static CommitDialogProvider create(g30.a_2<SolnoRaController> config,
      g30.a_2<AdviserMeetingsController> screen) {
    return new CommitDialogProvider(config, screen);
  }

  /**
   * This factory sets no owner or screen.
   */
  public static CommitDialog newCommitDialog() {
    return new CommitDialog();
  }
}
