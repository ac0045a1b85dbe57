/*
 * Static setters for three TaxResidenceSignPresenter fields, which ProfileFactory.get() calls
 * after the BaseViewModelInjector ones; each assignment stores its argument as given.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

import mydetail.MyDetailClientIdAction;


public final class ProfileFieldsInjector {
    public static void injectAndroidController(TaxResidenceSignPresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectMyDetailController(TaxResidenceSignPresenter instance, MyDetailViewModel myDetailController) {
        instance.myDetailController = myDetailController;
    }

    /**
     * The MyDetailClientIdAction argument is stored in the field named
     * myDetailTaxResidenceEditDeepLinkController.
     */
    public static void injectMyDetailTaxResidenceEditDeepLinkController(TaxResidenceSignPresenter instance, MyDetailClientIdAction myDetailTaxResidenceEditDeepLinkController) {
        instance.myDetailTaxResidenceEditDeepLinkController = myDetailTaxResidenceEditDeepLinkController;
    }
}
