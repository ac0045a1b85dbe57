/*
 * Static setters store a TransferChoicePresenter into TransferFragment's dravaDorTransferPresenter
 * field and a MenuHandler into its screenshot delegate field, with no checks.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class DetailInjector {
  public static void injectPresenter(TransferFragment instance,
      TransferChoicePresenter presenter) {
    instance.dravaDorTransferPresenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(TransferFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}
