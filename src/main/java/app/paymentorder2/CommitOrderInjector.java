/*
 * Sets the dialog provider that CommitOrderScreen.createScreen calls for each screen it creates.
 */
package app.paymentorder2;

import javax.inject.Provider;

public final class CommitOrderInjector {
  public static void injectDialogProvider(CommitOrderScreen instance,
      Provider<CommitOrderScreen.CommitDialog> dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
