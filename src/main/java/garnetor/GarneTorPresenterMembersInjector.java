/*
 * Static setters that write a presenter's collaborators into its fields: capability processing,
 * error dialogs, a progress indicator, permissions and products. Each call replaces the current
 * value without a null check and does not read the presenter first.
 */
package garnetor;

import app.browser.CapabilitiesProcessor;
import app.rest.wiring.GarneTorPresenter;


import app.error.dialog.ErrorDialogPresenter;

import history2.ConfirmationRequestData;

import app.payment2.StandingOrderView;

import app.permission4.PermissionsController;

import app.products2.ProductsScreenPresenter;

import app.loader.ProgressDialogController;

/**
 * Sets five fields of GarneTorPresenter directly, so they must stay visible within
 * garnetor and keep these names. The bounds on T and R repeat the presenter's own, so a
 * change there must be copied here.
 */
public final class GarneTorPresenterMembersInjector<T extends StandingOrderView, R extends ConfirmationRequestData<T>> {
    /**
     * The injector sits in package garnetor while GarneTorPresenter is in app.rest.wiring, so
     * these field writes compile only while the fields are public.
     */
    public static <T extends StandingOrderView, R extends ConfirmationRequestData<T>> void injectCapabilitiesProcessor(GarneTorPresenter<T, R> garneTorPresenter, CapabilitiesProcessor capabilitiesProcessor) {
        garneTorPresenter.capabilitiesProcessor = capabilitiesProcessor;
    }

    /**
     * An ErrorDialogPresenter is stored in errorDialogController; the field name does not follow
     * the type, so trace it by field name.
     */
    public static <T extends StandingOrderView, R extends ConfirmationRequestData<T>> void injectErrorDialogController(GarneTorPresenter<T, R> garneTorPresenter, ErrorDialogPresenter errorDialogPresenter) {
        garneTorPresenter.errorDialogController = errorDialogPresenter;
    }

    /**
     * A ProgressDialogController fills indeterminateProgressIndicatorController.
     */
    public static <T extends StandingOrderView, R extends ConfirmationRequestData<T>> void injectIndeterminateProgressIndicatorController(GarneTorPresenter<T, R> garneTorPresenter, ProgressDialogController progressDialogController) {
        garneTorPresenter.indeterminateProgressIndicatorController = progressDialogController;
    }

    public static <T extends StandingOrderView, R extends ConfirmationRequestData<T>> void injectPermissionsController(GarneTorPresenter<T, R> garneTorPresenter, PermissionsController permissionsController) {
        garneTorPresenter.permissionsController = permissionsController;
    }

    /**
     * A ProductsScreenPresenter is stored in the field named productsController.
     */
    public static <T extends StandingOrderView, R extends ConfirmationRequestData<T>> void injectProductsController(GarneTorPresenter<T, R> garneTorPresenter, ProductsScreenPresenter productsScreenPresenter) {
        garneTorPresenter.productsController = productsScreenPresenter;
    }
}
