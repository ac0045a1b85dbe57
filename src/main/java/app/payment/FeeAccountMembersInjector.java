/*
 * Post-construction setters for FeeAccountPresenter. Two of them write the package-visible
 * productListController and androidController fields. resetPresenter calls resetState, which
 * FeeAccountPresenterFactory.get runs after both fields are set.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;
import app.products2.ProductListController;

public final class FeeAccountMembersInjector {

    public static void setAndroidController(FeeAccountPresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void resetPresenter(FeeAccountPresenter instance) {
        instance.resetState();
    }

    public static void setProductListController(FeeAccountPresenter instance, ProductListController productListController) {
        instance.productListController = productListController;
    }
}
