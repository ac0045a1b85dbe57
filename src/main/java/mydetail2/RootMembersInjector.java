/*
 * Static setters for the ten field dependencies of AccessRestrictionPresenter, which
 * RootComponentFactory.get() calls in declaration order, from injectAccessRestrictionController to
 * injectAndroidController. Each writes its argument unchecked into one field, so a presenter from
 * newRootInstance alone does not receive these assignments until all ten have run.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailAccessRestrictionController;

import app.browser.BrowsingController;

import app.clients.ClientSelectionController;

import app.session4.SettingsController;

import app.fund.kyc.KycMessagesController;

import adviser2.AdviserRecommendPresenter;

import app.products2.ProductScreenNavigator;

import profile2.ProfilePresenter;

import app.checkpoint.ScreenFlowController;


public final class RootMembersInjector {
    public static void injectAccessRestrictionController(AccessRestrictionPresenter instance, MyDetailAccessRestrictionController accessRestrictionController) {
        instance.accessRestrictionController = accessRestrictionController;
    }

    public static void injectGlobalSettingsController(AccessRestrictionPresenter instance, SettingsController globalSettingsController) {
        instance.globalSettingsController = globalSettingsController;
    }

    public static void injectClientsController(AccessRestrictionPresenter instance, ClientSelectionController clientsController) {
        instance.clientsController = clientsController;
    }

    public static void injectScreenFlowController(AccessRestrictionPresenter instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }

    /**
     * The field is named kycMessageController, singular, while its type is KycMessagesController.
     */
    public static void injectKycMessageController(AccessRestrictionPresenter instance, KycMessagesController kycMessageController) {
        instance.kycMessageController = kycMessageController;
    }

    /**
     * The AdviserRecommendPresenter is stored in the field named personalBranchController.
     */
    public static void injectPersonalBranchController(AccessRestrictionPresenter instance, AdviserRecommendPresenter personalBranchController) {
        instance.personalBranchController = personalBranchController;
    }

    /**
     * A BrowsingController is stored as capabilitiesController.
     */
    public static void injectCapabilitiesController(AccessRestrictionPresenter instance, BrowsingController capabilitiesController) {
        instance.capabilitiesController = capabilitiesController;
    }

    /**
     * A ProductScreenNavigator is stored as productListScreenInvoker.
     */
    public static void injectProductListScreenInvoker(AccessRestrictionPresenter instance, ProductScreenNavigator productListScreenInvoker) {
        instance.productListScreenInvoker = productListScreenInvoker;
    }

    /**
     * A ProfilePresenter is stored as profileController.
     */
    public static void injectProfileController(AccessRestrictionPresenter instance, ProfilePresenter profileController) {
        instance.profileController = profileController;
    }

    public static void injectAndroidController(AccessRestrictionPresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }
}
