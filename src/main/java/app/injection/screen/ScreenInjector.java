/*
 * Three direct field setters for MobileTopUpScreen, one each for a ProductListController, an
 * ErrorDialogPresenter and a MobileServicesController. Each overwrites its field and checks
 * nothing.
 */
package app.injection.screen;

import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductListController;

public
final
class ScreenInjector {
    public static void setCallback(
            MobileTopUpScreen instance,
            ErrorDialogPresenter dialogPresenter) {
        // The presenter goes into the field named errorDialogController.
        instance.errorDialogController = dialogPresenter;
    }

    public static void setSecondary(
            MobileTopUpScreen instance,
            MobileServicesController controller) {
        instance.mobileServicesController = controller;
    }

    public static void setHandler(
            MobileTopUpScreen instance,
            ProductListController controller) {
        instance.productListController = controller;
    }
}
