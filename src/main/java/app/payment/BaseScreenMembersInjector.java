/*
 * Static helpers that fill one field each on a BasePaymentOrderPresenter2, plus one that starts
 * its callback setup. Each inject method writes its argument straight into a package-visible field
 * of the presenter, with no check, so a null argument leaves that field null and a second call
 * replaces the first value. In each inject method the field written differs from the parameter
 * name; for example injectTracker sets banksController and injectStorage sets
 * instantPaymentController.
 */
package app.payment;

import app.bank.InstantPaymentBanksPresenter;
import app.checkout.LorraVikProfileController;
import app.devicecontacts2.DeviceContactsController;
import app.error.dialog.ErrorDialogPresenter;
import app.paymentorder2.PaymentOrderNoticeBuilder;
import app.paymentorder2.PaymentOrderPresenter;
import app.products2.ProductListController;
import profile2.ProfilePresenter;


public final class BaseScreenMembersInjector<C extends PaymentOrderPresenter, V extends PaymentOrderScreen2> {
    /**
     * Injects nothing itself; it only calls setupCallbacks on the given presenter.
     */
    public static <C extends PaymentOrderPresenter, V extends PaymentOrderScreen2>
    void initializeBase(
            BasePaymentOrderPresenter2<C, V> instance) {
        instance.setupCallbacks();
    }

    /**
     * The InstantPaymentBanksPresenter is stored as banksController.
     */
    public static <C extends PaymentOrderPresenter, V extends PaymentOrderScreen2> void injectTracker(
            BasePaymentOrderPresenter2<C, V> instance,
            InstantPaymentBanksPresenter tracker) {
        instance.banksController = tracker;
    }

    /**
     * The DeviceContactsController goes into deviceContactsController.
     */
    public static <C extends PaymentOrderPresenter, V extends PaymentOrderScreen2> void injectConfig(
            BasePaymentOrderPresenter2<C, V> instance,
            DeviceContactsController config) {
        instance.deviceContactsController = config;
    }

    /**
     * The ErrorDialogPresenter is kept in errorDialogController.
     */
    public static <C extends PaymentOrderPresenter, V extends PaymentOrderScreen2> void injectRouter(
            BasePaymentOrderPresenter2<C, V> instance,
            ErrorDialogPresenter router) {
        instance.errorDialogController = router;
    }

    public static <C extends PaymentOrderPresenter, V extends PaymentOrderScreen2> void injectStorage(
            BasePaymentOrderPresenter2<C, V> instance,
            PaymentOrderNoticeBuilder storage) {
        instance.instantPaymentController = storage;
    }

    public static <C extends PaymentOrderPresenter, V extends PaymentOrderScreen2> void injectFormatter(
            BasePaymentOrderPresenter2<C, V> instance,
            LorraVikProfileController formatter) {
        // The LorraVikProfileController goes into lorraVikPaymentOrderController.
        instance.lorraVikPaymentOrderController = formatter;
    }

    /**
     * The ProductListController is stored as productListController, overwriting any earlier value.
     */
    public static <C extends PaymentOrderPresenter, V extends PaymentOrderScreen2> void injectPresenter(
            BasePaymentOrderPresenter2<C, V> instance,
            ProductListController navigator) {
        instance.productListController = navigator;
    }

    public static <C extends PaymentOrderPresenter, V extends PaymentOrderScreen2> void injectValidator(
            BasePaymentOrderPresenter2<C, V> instance,
            ProfilePresenter validator) {
        instance.profileController = validator;
    }
}
