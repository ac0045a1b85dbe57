/*
 * Assigns five dependencies into an app.products.ui ProductSettingsPresenter and offers
 * initialize, which calls reload. ServiceFactory runs the setters first and initialize last.
 */
package app.products.ui;

import app.callback.Consumer;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductActionsScreen;
import app.products2.ProductListController;
import app.products2.ProductSettingsController;

public final class ServiceMembersInjector {
   /**
    * The ErrorDialogPresenter is stored in errorDialogController.
    */
   public static void injectCoordinator(final ProductSettingsPresenter instance, final ErrorDialogPresenter errorDialogPresenter) {
      instance.errorDialogController = errorDialogPresenter;
   }

   /**
    * Not a setter: it calls reload, so it belongs after the inject methods.
    */
   public static void initialize(final ProductSettingsPresenter instance) {
      instance.reload();
   }

   public static void injectValidator(final ProductSettingsPresenter instance, final ProductActionsScreen validator) {
      instance.productActionsController = validator;
   }

   public static void injectStore(final ProductSettingsPresenter instance, final ProductListController productListController) {
      instance.productListController = productListController;
   }

   public static void injectRepository(final ProductSettingsPresenter instance, final ProductSettingsController productSettingsController) {
      instance.productSettingsController = productSettingsController;
   }

   /**
    * Takes the app.products2 presenter type, which is different from the instance's own type in
    * this package, and stores it in productSettingsDetailController.
    */
   public static void injectGateway(final ProductSettingsPresenter instance, final app.products2.ProductSettingsPresenter productSettingsDetailController) {
      instance.productSettingsDetailController = productSettingsDetailController;
   }
}
