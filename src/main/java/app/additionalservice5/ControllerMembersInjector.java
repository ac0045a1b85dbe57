/*
 * Static helpers that each write one dependency into a field of an AdditionalServicePresenter,
 * plus setup, which hands six values to the presenter's initialize method in one call. The field
 * setters do no checks, so a null argument is stored as is. DetailProvider and ScreenStateProvider
 * call the five setters before setup, so initialize runs only after those fields are filled.
 */
package app.additionalservice5;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.navigation.BackStackScreen;
import app.paymentcard.PaymentCardsPresenter2;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.AdditionalServiceDocumentsPresenter;
import additionalservice.AdditionalServiceSignatureController;
import additionalservice.ValidationFlag;

public final class ControllerMembersInjector<S extends BackStackScreen> {
    /**
     * Writes the AdditionalServiceDocumentsPresenter into additionalServiceDetailController; the
     * field name differs from the type name.
     */
    public static <S extends BackStackScreen> void injectManager(AdditionalServicePresenter<S> instance, AdditionalServiceDocumentsPresenter manager) {
        instance.additionalServiceDetailController = manager;
    }

    public static <S extends BackStackScreen> void injectConfig(AdditionalServicePresenter<S> instance, AdditionalServiceSignatureController config) {
        instance.additionalServiceSignatureController = config;
    }

    public static <S extends BackStackScreen> void injectController(AdditionalServicePresenter<S> instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static <S extends BackStackScreen> void injectSession(AdditionalServicePresenter<S> instance, PaymentCardsPresenter2 session) {
        instance.cardsController = session;
    }

    /**
     * Forwards its six arguments to initialize in the same order; because the screen parameter has
     * type S, it must match the screen type of the presenter's AdditionalServicePresenter base.
     */
    public static <S extends BackStackScreen> void setup(AdditionalServicePresenter<S> instance, AndroidController androidController, CommitFingerprintController commitFingerprintController, ValidationFlag validationFlag, SecretReader secretReader, S screen, ScreenFlowController screenFlowController) {
        instance.initialize(androidController, commitFingerprintController, validationFlag, secretReader, screen, screenFlowController);
    }

    public static <S extends BackStackScreen> void injectModel(AdditionalServicePresenter<S> instance, ProductListController model) {
        instance.productListController = model;
    }
}
