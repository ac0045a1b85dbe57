package talvibex;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.debitcard.demand2.PasswordFragment;

public class TalviBexCheckpoint extends
    ScreenPresenter<TalviBexCheckpoint.SubmitCheckpoint> {
  /**
   * Package-private, so only code in this package, such as TalviBexFactory, can create it.
   */
  TalviBexCheckpoint() {
  }

  public static class SubmitCheckpoint extends NamedFragmentScreen {
    SubmitCheckpoint() {
      super("Debit card demand submit", PasswordFragment.class, "DEBIT_CARD_DEMAND_SUBMIT_CHECKPOINT");
    }
  }

}
