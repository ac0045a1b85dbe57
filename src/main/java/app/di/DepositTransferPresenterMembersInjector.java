/*
 * Static helpers for wiring a DepositTransferPresenter. Four setters each write one controller
 * field directly, and attachListener starts product input setup with a
 * SecuredAccessibilityDelegate. DepositTransferPresenterFactory calls the setters first and
 * attachListener last.
 */
package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DepositTransferPresenterMembersInjector {
  public static void injectAndroidController(DepositTransferPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectErrorDialogController(DepositTransferPresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * Assigns no field itself and only forwards content to the presenter's setupProductInput. It
   * should therefore run after the four setters.
   */
  public static void attachListener(DepositTransferPresenter instance,
      SecuredAccessibilityDelegate content) {
    instance.setupProductInput(content);
  }

  public static void injectProductListController(DepositTransferPresenter instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectTorriLorController(DepositTransferPresenter instance,
      TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
