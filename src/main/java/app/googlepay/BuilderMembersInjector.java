/*
 * Static setters that write two dependencies straight into a GooglePayResultScreen's fields, so
 * those fields cannot be private. BuilderFactory.get calls injectCache before injectStorage.
 */
package app.googlepay;

import app.paymentcard.PaymentCardsPresenter2;

public final class BuilderMembersInjector {
    public static void injectStorage(GooglePayResultFlow.GooglePayResultScreen googlePayResultScreen, PaymentCardsPresenter2 paymentCardsPresenter2) {
        googlePayResultScreen.cardsController = paymentCardsPresenter2;
    }

    public static void injectCache(GooglePayResultFlow.GooglePayResultScreen googlePayResultScreen, GooglePayEnabledSetting googlePayEnabledSetting) {
        googlePayResultScreen.googlePayPreferenceController = googlePayEnabledSetting;
    }
}
