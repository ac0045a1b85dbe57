/*
 * Direct field writes into ClipboardSnackbarController, each under a field name unlike its
 * parameter; the SdkVersionChecks, for example, goes to telemetryController.
 */
package app.browser;

import app.device4.SdkVersionChecks;

public final class SubScreenMembersInjector {

  public static void injectStorage(ClipboardSnackbarController instance,
      SdkVersionChecks storage) {
    instance.telemetryController = storage;
  }

  public static void injectDelegate(ClipboardSnackbarController instance,
      PairCallback delegate) {
    instance.clipboardProcessor = delegate;
  }

  public static void injectViewModel(ClipboardSnackbarController instance,
      MessageView viewModel) {
    instance.snackbarProcessor = viewModel;
  }
}
