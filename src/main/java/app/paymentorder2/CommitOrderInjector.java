package app.paymentorder2;

import app.callback.Consumer;
import javax.inject.Provider;

public final class CommitOrderInjector implements Consumer<CommitOrderScreen> {
  /**
   * createScreen() depends on this provider; without it, that call throws NullPointerException.
   */
  public static void injectDialogProvider(CommitOrderScreen instance,
      Provider<CommitOrderScreen.CommitDialog> dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
