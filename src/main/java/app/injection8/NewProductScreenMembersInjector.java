/*
 * Static setters that NewProductScreenFactory.get() calls after construction to place each
 * dependency in a NewProductScreen field. Each one is a single assignment with no null check, so a
 * null provider result is stored as is, and a repeated call replaces the previous value. Because
 * they write fields directly, those fields must stay visible within app.injection8.
 */
package app.injection8;

import app.aggregation.BaseAggregateProductConnectionScreen;
import app.banner3.Sized;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.travelinsurance.TravelInsuranceController;
import app.ui.binding.NewCardFlowController;
import productlimits.LoanListCheckpoints;
import profile2.ProfilePresenter;

/**
 * Declares seventeen static setters, all of which NewProductScreenFactory calls, in a different
 * order from the one here.
 */
public final class NewProductScreenMembersInjector {
    /**
     * Several field names differ from the types they hold. For example,
     * aggregateProductConnectionController takes a BaseAggregateProductConnectionScreen,
     * renmeLixController takes a RenmeLixScreen, and alertController takes an
     * ErrorDialogPresenter.
     */
    public static void injectAggregateProductConnectionController(NewProductScreen injectInstance, BaseAggregateProductConnectionScreen baseAggregateProductConnectionScreen) {
        injectInstance.aggregateProductConnectionController = baseAggregateProductConnectionScreen;
    }

    public static void injectRenmeLixController(NewProductScreen injectInstance, RenmeLixScreen renmeLixScreen) {
        injectInstance.renmeLixController = renmeLixScreen;
    }

    /**
     * Stores the ClientSelectionController under clientsController.
     */
    public static void injectClientsController(NewProductScreen injectInstance, ClientSelectionController clientSelectionController) {
        injectInstance.clientsController = clientSelectionController;
    }

    public static void injectAlertController(NewProductScreen injectInstance, ErrorDialogPresenter errorDialogPresenter) {
        injectInstance.alertController = errorDialogPresenter;
    }

    /**
     * Sets the field on NewProductScreen. InsuranceOfferScreen gets its own
     * InsuranceOfferController through InsuranceOfferScreenMembersInjector, into a field named
     * offerController.
     */
    public static void injectInsuranceOfferController(NewProductScreen injectInstance, InsuranceOfferController insuranceOfferController) {
        injectInstance.insuranceOfferController = insuranceOfferController;
    }

    /**
     * The LifeInsuranceController goes into lifeInsuranceOfferController.
     */
    public static void injectLifeInsuranceOfferController(NewProductScreen injectInstance, LifeInsuranceController lifeInsuranceController) {
        injectInstance.lifeInsuranceOfferController = lifeInsuranceController;
    }

    /**
     * A LoanListCheckpoints object is stored as loanListScreenInvoker.
     */
    public static void injectLoanListScreenInvoker(NewProductScreen injectInstance, LoanListCheckpoints loanListCheckpoints) {
        injectInstance.loanListScreenInvoker = loanListCheckpoints;
    }

    /**
     * Stores the NewCardFlowController under newCardController.
     */
    public static void injectNewCardController(NewProductScreen injectInstance, NewCardFlowController newCardFlowController) {
        injectInstance.newCardController = newCardFlowController;
    }

    /**
     * A NewProductFundsController is stored as newProductInvestmentController.
     */
    public static void injectNewProductInvestmentController(NewProductScreen injectInstance, NewProductFundsController newProductFundsController) {
        injectInstance.newProductInvestmentController = newProductFundsController;
    }

    /**
     * ProductScreenBaseMembersInjector has a setter of the same name typed to ProductScreenBase.
     * InsuranceOfferScreenFactory uses that one, and NewProductScreenFactory uses this one.
     */
    public static void injectNewProductScreenInvoker(NewProductScreen injectInstance, NewProductMenu newProductMenu) {
        injectInstance.newProductScreenInvoker = newProductMenu;
    }

    /**
     * CreditCardOfferScreen also receives a ProductListController, through its own injector class.
     */
    public static void injectProductListController(NewProductScreen injectInstance, ProductListController productListController) {
        injectInstance.productListController = productListController;
    }

    /**
     * Stores the ProfilePresenter as profileController.
     */
    public static void injectProfileController(NewProductScreen injectInstance, ProfilePresenter profilePresenter) {
        injectInstance.profileController = profilePresenter;
    }

    /**
     * The SavingAccountOfferController becomes savingOfferController.
     */
    public static void injectSavingOfferController(NewProductScreen injectInstance, SavingAccountOfferController savingAccountOfferController) {
        injectInstance.savingOfferController = savingAccountOfferController;
    }

    /**
     * NewProductScreenFactory calls this first among this class's setters, right after its
     * ComponentInjector calls.
     */
    public static void injectScreenFlowController(NewProductScreen injectInstance, ScreenFlowController screenFlowController) {
        injectInstance.screenFlowController = screenFlowController;
    }

    /**
     * A Sized value is stored as sizeProvider.
     */
    public static void injectSizeProvider(NewProductScreen injectInstance, Sized sized) {
        injectInstance.sizeProvider = sized;
    }

    /**
     * Called last by NewProductScreenFactory.
     */
    public static void injectTorriLorController(NewProductScreen injectInstance, TorriLorController torriLorController) {
        injectInstance.torriLorController = torriLorController;
    }

    /**
     * Stores the TravelInsuranceController; it is the second setter the factory applies.
     */
    public static void injectTravelInsuranceController(NewProductScreen injectInstance, TravelInsuranceController travelInsuranceController) {
        injectInstance.travelInsuranceController = travelInsuranceController;
    }
}
