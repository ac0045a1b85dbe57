/*
 * Static setters that each write one dependency into a package-private field of
 * PaymentOrderCoordinator. PaymentOrderPresenterFactory calls all nine right after creating the
 * coordinator. Each method does nothing but the assignment, with no null check.
 */
package app.paymentorder2;

import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import profile2.ProfilePresenter;

public final class PaymentOrderMembersInjector {
    /**
     * Writes the aggregate account presenter into aggregateAccountPaymentOrderController.
     */
    public static void injectGroupAction(PaymentOrderCoordinator coordinator, AggregateAccountPaymentOrderPresenter aggregateAccountPaymentOrderPresenter) {
        coordinator.aggregateAccountPaymentOrderController = aggregateAccountPaymentOrderPresenter;
    }

    /**
     * Writes the countries controller into countriesController.
     */
    public static void injectFeeSource(PaymentOrderCoordinator coordinator, CountriesController countriesController) {
        coordinator.countriesController = countriesController;
    }

    public static void injectCreditCardPresenter(PaymentOrderCoordinator coordinator, CreditCardPaymentOrderPresenter creditCardPaymentOrderPresenter) {
        coordinator.creditCardPaymentOrderController = creditCardPaymentOrderPresenter;
    }

    /**
     * Writes the given presenter into domesticPaymentOrderController.
     */
    public static void injectRepository(PaymentOrderCoordinator coordinator, PaymentOrderPresenter paymentOrderPresenter) {
        coordinator.domesticPaymentOrderController = paymentOrderPresenter;
    }

    /**
     * Writes the instant payment input screen into instantPaymentOrderOverlayController.
     */
    public static void injectInfo(PaymentOrderCoordinator coordinator, InstantPaymentOrderInputScreen instantPaymentOrderOverlayController) {
        coordinator.instantPaymentOrderOverlayController = instantPaymentOrderOverlayController;
    }

    /**
     * Writes the initial data controller into paymentOrderInitialDataController.
     */
    public static void injectHandler(PaymentOrderCoordinator coordinator, PaymentOrderInitialDataController paymentOrderInitialDataController) {
        coordinator.paymentOrderInitialDataController = paymentOrderInitialDataController;
    }

    /**
     * Writes the profile presenter into profileController.
     */
    public static void injectCallback(PaymentOrderCoordinator coordinator, ProfilePresenter profilePresenter) {
        coordinator.profileController = profilePresenter;
    }

    /**
     * Writes the screen flow controller into screenFlowController.
     */
    public static void injectNavigator(PaymentOrderCoordinator coordinator, ScreenFlowController screenFlowController) {
        coordinator.screenFlowController = screenFlowController;
    }

    public static void injectSepaPresenter(PaymentOrderCoordinator coordinator, SepaPaymentOrderPresenter sepaPaymentOrderPresenter) {
        coordinator.sepaPaymentOrderController = sepaPaymentOrderPresenter;
    }
}
