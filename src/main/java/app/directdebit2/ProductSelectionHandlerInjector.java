package app.directdebit2;

import app.products2.ProductListController;

/**
 * Sets the two handler-specific fields: the presenter goes into veltaRexController and the
 * product list controller into productListController.
 */
public final class ProductSelectionHandlerInjector {
    public static void setPresenter(DirectDebitProductSelectionHandler directDebitProductSelectionHandler, DirectDebitPermissionPresenter directDebitPermissionPresenter) {
        directDebitProductSelectionHandler.veltaRexController = directDebitPermissionPresenter;
    }

    public static void setNavigator(DirectDebitProductSelectionHandler directDebitProductSelectionHandler, ProductListController productListController) {
        directDebitProductSelectionHandler.productListController = productListController;
    }
}
