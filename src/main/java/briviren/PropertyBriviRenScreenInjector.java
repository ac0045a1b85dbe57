/*
 * Wires a PropertyBriviRenScreen. Three writers store controllers. The other two act on the screen
 * instead: one registers it, and one gives it a method reference for filling AmountInputPresenter
 * members.
 */
package briviren;

import app.account.form.AmountInputPresenter;
import app.claims.VelsaTorBriviRenController;
import app.claims.ReportResultSource;
import app.products2.ProductListController;
import dagger.MembersInjector;

public final class PropertyBriviRenScreenInjector {
  /**
   * ReportResultSource is stored in velsaTorController, separate from the
   * velsaTorBriviRenController set further down.
   */
  public static void setVelsaTorController(PropertyBriviRenScreen instance,
      ReportResultSource velsaTorController) {
    instance.velsaTorController = velsaTorController;
  }

  public static void onInjected(PropertyBriviRenScreen instance) {
    instance.registerScreen();
  }

  public static void setInputInitializer(PropertyBriviRenScreen instance,
      MembersInjector<AmountInputPresenter> inputInitializer) {
    // Stores no MembersInjector. initializeInputs receives injectMembers as a callback and decides
    // when AmountInputPresenter objects get their members injected.
    instance.initializeInputs(inputInitializer::injectMembers);
  }

  public static void setProductListController(PropertyBriviRenScreen instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void setVelsaTorBriviRenController(
      PropertyBriviRenScreen instance,
      VelsaTorBriviRenController velsaTorBriviRenController) {
    instance.velsaTorBriviRenController = velsaTorBriviRenController;
  }
}
