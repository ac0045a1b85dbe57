/*
 * Four setters for AdditionalServiceResultFragment fields. Each writes one field with no check,
 * and none of the setters depends on another's write.
 */
package app.additionalservice5;

import app.additionalservice3.AdditionalServiceController;
import app.paymentcard.PaymentCardsPresenter2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.AdditionalServiceSignatureController;

public final class ReportMembersInjector {
    /**
     * The AdditionalServiceController is kept in additionalServiceCardController, a field whose
     * name does not follow its type.
     */
    public static void injectNavigator(AdditionalServiceResultFragment instance, AdditionalServiceController navigator) {
        instance.additionalServiceCardController = navigator;
    }

    public static void injectStore(AdditionalServiceResultFragment instance, AdditionalServiceSignatureController store) {
        instance.additionalServiceSignatureController = store;
    }

    public static void injectController(AdditionalServiceResultFragment instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectSettings(AdditionalServiceResultFragment instance, PaymentCardsPresenter2 settings) {
        instance.cardsController = settings;
    }
}
