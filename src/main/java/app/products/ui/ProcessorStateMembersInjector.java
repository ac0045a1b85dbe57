/*
 * Sets ProductListPresenter's four dependency fields and provides start, which calls
 * observeSettings. ProcessorFactory calls the four setters first and start last, so
 * observeSettings runs after all the fields are assigned.
 */
package app.products.ui;

import app.callback.Consumer;
import app.products2.ProductActionsScreen;
import app.products2.ProductListController;
import app.products2.ProductSettingsController;
import app.products2.ProductSettingsPresenter;

public final class ProcessorStateMembersInjector {
   /**
    * Not a setter: it triggers observeSettings, so it belongs after the inject methods.
    */
   public static void start(final ProductListPresenter instance) {
      instance.observeSettings();
   }

   /**
    * The ProductActionsScreen is stored in productActionsController.
    */
   public static void injectValidator(final ProductListPresenter instance, final ProductActionsScreen validator) {
      instance.productActionsController = validator;
   }

   public static void injectStore(final ProductListPresenter instance, final ProductListController productListController) {
      instance.productListController = productListController;
   }

   public static void injectRepository(final ProductListPresenter instance, final ProductSettingsController productSettingsController) {
      instance.productSettingsController = productSettingsController;
   }

   /**
    * The ProductSettingsPresenter is stored in productSettingsDetailController.
    */
   public static void injectGateway(final ProductListPresenter instance, final ProductSettingsPresenter productSettingsDetailController) {
      instance.productSettingsDetailController = productSettingsDetailController;
   }
}
