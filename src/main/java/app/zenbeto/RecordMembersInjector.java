/*
 * Static setters that write each of the five field dependencies of LorraVikManagementPresenter
 * directly, one method per field and with no checks. RecordFactory calls all five after
 * construction.
 */
package app.zenbeto;

import app.callback.Consumer;
import app.products2.ProductListController;
import lorravik.EditScreenInvoker;
import lorravik.LorraVikRegistrationController;
import lorravik.LorraVikRemoveController;

public final class RecordMembersInjector {

  public static void injectDateFormatter(LorraVikManagementPresenter instance,
      EditScreenInvoker editScreenInvoker) {
    instance.editScreenInvoker = (editScreenInvoker);
  }

  /**
   * Stores the detail screen in managementDetailScreenInvoker; RecordFactory fills it from
   * walletProvider.
   */
  public static void injectCardState(LorraVikManagementPresenter instance,
      LorraVikDetailScreen managementDetailScreenInvoker) {
    instance.managementDetailScreenInvoker = (managementDetailScreenInvoker);
  }

  public static void injectStatus(LorraVikManagementPresenter instance,
      ProductListController productListController) {
    instance.productListController = (productListController);
  }

  public static void injectAmount(LorraVikManagementPresenter instance,
      LorraVikRegistrationController controller) {
    instance.registrationController = (controller);
  }

  /**
   * Writes the LorraVikRemoveController into registrationRemoveController; RecordFactory fills it
   * from dateProvider.
   */
  public static void injectBalance(LorraVikManagementPresenter instance,
      LorraVikRemoveController controller) {
    instance.registrationRemoveController = (controller);
  }
}
