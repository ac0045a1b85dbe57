/*
 * Static setters write each dependency straight into an AccountSelectionPresenter's fields, and a
 * hook invokes its bindInputs method. AccountSelectionPresenterFactory.get calls the setters first
 * and callBindInputs last. The methods themselves enforce no order, so any other caller must keep
 * it.
 */
package app.injection.members;

import app.documents.DocumentsDmsIntentController;

import app.injection5.SecuredAccessibilityDelegate;

import app.zenbeto.LorraVikManagementPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import lorravik.LorraVikRegistrationController;

import app.products2.ProductListController;

public final class AccountSelectionPresenterMembersInjector {
    public static void injectAndroidController(AccountSelectionPresenter accountSelectionPresenter, AndroidController androidController) {
        accountSelectionPresenter.androidController = androidController;
    }

    /**
     * Stores the DocumentsDmsIntentController under the field name dmsPdfController.
     */
    public static void injectDmsPdfController(AccountSelectionPresenter accountSelectionPresenter, DocumentsDmsIntentController documentsDmsIntentController) {
        accountSelectionPresenter.dmsPdfController = documentsDmsIntentController;
    }

    /**
     * Only triggers bindInputs. Call it after all the inject methods so the presenter sees its
     * dependencies.
     */
    public static void callBindInputs(AccountSelectionPresenter accountSelectionPresenter) {
        accountSelectionPresenter.bindInputs();
    }

    /**
     * No null check is made: whatever value is passed, including null, is stored as is.
     */
    public static void injectProductListController(AccountSelectionPresenter accountSelectionPresenter, ProductListController productListController) {
        accountSelectionPresenter.productListController = productListController;
    }

    public static void injectRegistrationController(AccountSelectionPresenter accountSelectionPresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        accountSelectionPresenter.registrationController = lorraVikRegistrationController;
    }

    /**
     * The registrationManagementController field is assigned a LorraVikManagementPresenter.
     */
    public static void injectRegistrationManagementController(AccountSelectionPresenter accountSelectionPresenter, LorraVikManagementPresenter lorraVikManagementPresenter) {
        accountSelectionPresenter.registrationManagementController = lorraVikManagementPresenter;
    }

    /**
     * Stores the SecuredAccessibilityDelegate in sourceAccessibilityDelegate.
     */
    public static void injectSourceAccessibilityDelegate(AccountSelectionPresenter accountSelectionPresenter, SecuredAccessibilityDelegate securedAccessibilityDelegate) {
        accountSelectionPresenter.sourceAccessibilityDelegate = securedAccessibilityDelegate;
    }
}
