package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Injection steps shared by the card settings presenters' factories. The method names follow the
 * factories' provider names, not the field types: injectCardStore writes cardService and
 * injectCardService writes resources. attachPresenter must run last.
 */
public final class PresenterFragmentMembersInjector {
    public static <V extends TitleUpdatable> void injectCardStore(BasePresenterFragment<V> instance, CardSettingsController cardService) {
        instance.cardService = cardService;
    }

    public static <V extends TitleUpdatable> void injectDevice(BasePresenterFragment<V> instance, AndroidController device) {
        instance.device = device;
    }

    public static <V extends TitleUpdatable> void injectEventBus(BasePresenterFragment<V> instance, CommitFingerprintController eventBus) {
        instance.eventBus = eventBus;
    }

    public static <V extends TitleUpdatable> void injectCardService(BasePresenterFragment<V> instance, PaymentCardSettingsKey resources) {
        instance.resources = resources;
    }

    public static <V extends TitleUpdatable> void attachPresenter(BasePresenterFragment<V> instance, PaymentCardsPresenter2 cardStore, SecretReader secretReader) {
        instance.attachPresenter(cardStore, secretReader);
    }
}
