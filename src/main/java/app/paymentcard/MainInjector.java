/*
 * Static setters that each write one dependency straight into a field of CardSettingsController,
 * plus finishSetup, which calls attachToCards. MainComponentFactory calls every setter once and
 * then finishSetup, so these methods define the wiring between its providers and the controller's
 * fields. Method names mostly differ from the field they set; the parameter type is the reliable
 * guide. Setters do no checks: passing null stores null, and a second call replaces the earlier
 * value.
 */
package app.paymentcard;

import app.callback.Consumer;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Holds no state; each setter writes a different field, so the setters' order among themselves
 * does not change the result, and finishSetup is the one call whose position counts, since it
 * hands control to the controller.
 */
public final class MainInjector {
    public static void injectController(
            CardSettingsController cardSettingsController,
            AndroidController androidController) {
        cardSettingsController.androidController = androidController;
    }

    /**
     * Stores the design-settings validation checkpoint in
     * cardDesignSettingsValidationScreenInvoker.
     */
    public static void injectPresenter(
            CardSettingsController cardSettingsController,
            PaymentCardDesignSettingsValidationCheckpoint cardDesignSettingsValidationScreenInvoker) {
        cardSettingsController.cardDesignSettingsValidationScreenInvoker = cardDesignSettingsValidationScreenInvoker;
    }

    /**
     * Stores the PaymentCardsPresenter2 in cardsController.
     */
    public static void injectNavigator(CardSettingsController cardSettingsController,
            PaymentCardsPresenter2 cardsController) {
        cardSettingsController.cardsController = cardsController;
    }

    /**
     * Stores the delivery-address commit screen in deliveryAddressSettingsCommitScreenInvoker.
     */
    public static void injectViewModel(
            CardSettingsController cardSettingsController,
            PaymentCardDeliveryAddressSettingsCommitScreen deliveryAddressSettingsCommitScreenInvoker) {
        cardSettingsController.deliveryAddressSettingsCommitScreenInvoker = deliveryAddressSettingsCommitScreenInvoker;
    }

    /**
     * Stores the delivery-address validation screen in
     * deliveryAddressSettingsValidationScreenInvoker.
     */
    public static void injectCacheStore(
            CardSettingsController cardSettingsController,
            PaymentCardDeliveryAddressValidationScreen deliveryAddressSettingsValidationScreenInvoker) {
        cardSettingsController.deliveryAddressSettingsValidationScreenInvoker = deliveryAddressSettingsValidationScreenInvoker;
    }

    /**
     * Stores the PaymentCardDesignReactivationScreen in settingsCommitScreenInvoker.
     */
    public static void injectDispatcher(
            CardSettingsController cardSettingsController,
            PaymentCardDesignReactivationScreen settingsCommitScreenInvoker) {
        cardSettingsController.settingsCommitScreenInvoker = settingsCommitScreenInvoker;
    }

    /**
     * Stores the PaymentCardDesignReactivationCheckpoint in settingsValidationScreenInvoker.
     */
    public static void injectDownloader(
            CardSettingsController cardSettingsController,
            PaymentCardDesignReactivationCheckpoint settingsValidationScreenInvoker) {
        cardSettingsController.settingsValidationScreenInvoker = settingsValidationScreenInvoker;
    }

    /**
     * Accepts only the PaymentCardCommitWithoutValidation variant and stores it in
     * designSettingsCommitScreenInvoker.
     */
    public static void injectPagerState(
            CardSettingsController cardSettingsController,
            PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation> designSettingsCommitScreenInvoker) {
        cardSettingsController.designSettingsCommitScreenInvoker = designSettingsCommitScreenInvoker;
    }

    /**
     * Stores the ErrorDialogPresenter in errorDialogController.
     */
    public static void injectRepository(
            CardSettingsController cardSettingsController,
            ErrorDialogPresenter errorDialogController) {
        cardSettingsController.errorDialogController = errorDialogController;
    }

    /**
     * Stores the ProgressPresenter in fakeDeterminateProgressIndicatorController.
     */
    public static void injectMapper(
            CardSettingsController cardSettingsController,
            ProgressPresenter fakeDeterminateProgressIndicatorController) {
        cardSettingsController.fakeDeterminateProgressIndicatorController = fakeDeterminateProgressIndicatorController;
    }

    /**
     * Stores the ProgressDialogController in indeterminateProgressIndicatorController.
     */
    public static void injectSettings(
            CardSettingsController cardSettingsController,
            ProgressDialogController indeterminateProgressIndicatorController) {
        cardSettingsController.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
    }

    /**
     * Accepts only the PaymentCardCommitOptionB variant, stored in
     * internetPaymentsSettingsCommitScreenInvoker.
     */
    public static void injectDetailState(
            CardSettingsController cardSettingsController,
            PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOptionB> internetPaymentsSettingsCommitScreenInvoker) {
        cardSettingsController.internetPaymentsSettingsCommitScreenInvoker = internetPaymentsSettingsCommitScreenInvoker;
    }

    /**
     * Stores the internet-payments validation checkpoint in
     * internetPaymentsSettingsValidationScreenInvoker.
     */
    public static void injectParser(
            CardSettingsController cardSettingsController,
            PaymentInternetValidationCheckpoint internetPaymentsSettingsValidationScreenInvoker) {
        cardSettingsController.internetPaymentsSettingsValidationScreenInvoker = internetPaymentsSettingsValidationScreenInvoker;
    }

    /**
     * Accepts only the PaymentCardCommitOptionC variant, stored in
     * limitsSettingsCommitScreenInvoker.
     */
    public static void injectListState(
            CardSettingsController cardSettingsController,
            PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOptionC> limitsSettingsCommitScreenInvoker) {
        cardSettingsController.limitsSettingsCommitScreenInvoker = limitsSettingsCommitScreenInvoker;
    }

    /**
     * Stores the limits validation checkpoint in limitsSettingsValidationScreenInvoker.
     */
    public static void injectUploader(
            CardSettingsController cardSettingsController,
            PaymentCardLimitsValidationCheckpoint limitsSettingsValidationScreenInvoker) {
        cardSettingsController.limitsSettingsValidationScreenInvoker = limitsSettingsValidationScreenInvoker;
    }

    /**
     * MainComponentFactory calls this after every setter. It only delegates to attachToCards, so
     * whatever that method reads must already be assigned.
     */
    public static void finishSetup(CardSettingsController cardSettingsController) {
        cardSettingsController.attachToCards();
    }

    /**
     * Stores the PaymentCardSettingsProcessorCallback in paymentCardSettingsCommitProcessor.
     */
    public static void injectTracker(
            CardSettingsController cardSettingsController,
            PaymentCardSettingsProcessorCallback paymentCardSettingsCommitProcessor) {
        cardSettingsController.paymentCardSettingsCommitProcessor = paymentCardSettingsCommitProcessor;
    }

    /**
     * Stores the PaymentCardTokenLockCommitCallback in paymentCardSettingsValidationProcessor.
     */
    public static void injectClock(
            CardSettingsController cardSettingsController,
            PaymentCardTokenLockCommitCallback paymentCardSettingsValidationProcessor) {
        cardSettingsController.paymentCardSettingsValidationProcessor = paymentCardSettingsValidationProcessor;
    }

    /**
     * Stores the phone-number change validation checkpoint in
     * phoneNumberChangeValidationScreenInvoker.
     */
    public static void injectFormatter(CardSettingsController cardSettingsController,
            PaymentCardPhoneNumberChangeValidationCheckpoint phoneNumberChangeValidationScreenInvoker) {
        cardSettingsController.phoneNumberChangeValidationScreenInvoker = phoneNumberChangeValidationScreenInvoker;
    }

    /**
     * Stores the PhoneNumberCommitScreen, the type TabFactory builds, in
     * phoneNumberSettingsCommitScreenInvoker.
     */
    public static void injectLogger(
            CardSettingsController cardSettingsController,
            PhoneNumberCommitScreen phoneNumberSettingsCommitScreenInvoker) {
        cardSettingsController.phoneNumberSettingsCommitScreenInvoker = phoneNumberSettingsCommitScreenInvoker;
    }

    /**
     * Accepts only the PaymentCardCommitOption variant, stored in
     * statusSettingsCommitScreenInvoker.
     */
    public static void injectGridState(
            CardSettingsController cardSettingsController,
            PaymentCardSettingsScreen2<PaymentCardSettingsScreen2.PaymentCardCommitOption> statusSettingsCommitScreenInvoker) {
        cardSettingsController.statusSettingsCommitScreenInvoker = statusSettingsCommitScreenInvoker;
    }

    /**
     * Stores the status validation checkpoint in statusSettingsValidationScreenInvoker.
     */
    public static void injectSessionManager(
            CardSettingsController cardSettingsController,
            PaymentCardStatusValidationCheckpoint statusSettingsValidationScreenInvoker) {
        cardSettingsController.statusSettingsValidationScreenInvoker = statusSettingsValidationScreenInvoker;
    }
}
