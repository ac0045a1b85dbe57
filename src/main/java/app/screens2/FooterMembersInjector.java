/*
 * Static helpers for a PaymentCardDetailScreen that write its androidController, cardsController
 * and profileController fields. injectInitHeader sets no field; instead it runs the screen's
 * initHeader method as an injection step.
 */
package app.screens2;

import app.paymentcard.PaymentCardsPresenter2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import profile2.ProfilePresenter;

public final class FooterMembersInjector {
    public static void injectAndroidController(PaymentCardDetailScreen instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectCardsController(PaymentCardDetailScreen instance, PaymentCardsPresenter2 cardsController) {
        instance.cardsController = cardsController;
    }

    public static void injectInitHeader(PaymentCardDetailScreen instance) {
        instance.initHeader();
    }

    public static void injectProfileController(PaymentCardDetailScreen instance, ProfilePresenter profileController) {
        instance.profileController = profileController;
    }
}
