package app.additionalservice5;

import app.additionalservice3.AdditionalServiceController;
import app.additionalservice4.AdditionalServiceBasePresenter;
import app.additionalservice4.BasePresenterMembersInjector;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;
import profile2.ProfilePresenter;

/**
 * Builds a PaymentCardPresenter. All five injected members go through BasePresenterMembersInjector
 * from the additionalservice4 package; no subclass-specific fields are set here. Unlike
 * ModelProvider or ListScreenProvider, get() ends without an initialize or load step, so the
 * presenter is returned with fields assigned and nothing started. The constructor only stores the
 * sources.
 */
public final class HomeProvider implements c_2<PaymentCardPresenter> {
    private final a_2<SessionManager> sessionProvider;
    private final a_2<AdditionalServiceBasePresenter> additionalServiceBasePresenterProvider;
    private final a_2<AdditionalServiceController> additionalServiceControllerProvider;
    private final a_2<PaymentCardsPresenter2> paymentCardsPresenterProvider;
    private final a_2<ProfilePresenter> profilePresenterProvider;
    private final a_2<AndroidController> androidControllerProvider;

    public HomeProvider(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceBasePresenter> additionalServiceBasePresenterProvider, a_2<AdditionalServiceController> additionalServiceControllerProvider, a_2<PaymentCardsPresenter2> paymentCardsPresenterProvider, a_2<ProfilePresenter> profilePresenterProvider, a_2<AndroidController> androidControllerProvider) {
        this.sessionProvider = sessionProvider;
        this.additionalServiceBasePresenterProvider = additionalServiceBasePresenterProvider;
        this.additionalServiceControllerProvider = additionalServiceControllerProvider;
        this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public PaymentCardPresenter get() {
        // SessionManager is the sole constructor argument; the other five are assigned afterwards,
        // in the order listed.
        PaymentCardPresenter instance = newHome(sessionProvider.get());
        BasePresenterMembersInjector.injectAdditionalServiceBasePresenter(instance, additionalServiceBasePresenterProvider.get());
        BasePresenterMembersInjector.injectAdditionalServiceController(instance, additionalServiceControllerProvider.get());
        BasePresenterMembersInjector.injectPaymentCardsPresenter(instance, paymentCardsPresenterProvider.get());
        BasePresenterMembersInjector.injectProfilePresenter(instance, profilePresenterProvider.get());
        BasePresenterMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
        return instance;
    }

    public static HomeProvider create(a_2<SessionManager> sessionProvider, a_2<AdditionalServiceBasePresenter> additionalServiceBasePresenterProvider, a_2<AdditionalServiceController> additionalServiceControllerProvider, a_2<PaymentCardsPresenter2> paymentCardsPresenterProvider, a_2<ProfilePresenter> profilePresenterProvider, a_2<AndroidController> androidControllerProvider) {
        return new HomeProvider(sessionProvider, additionalServiceBasePresenterProvider, additionalServiceControllerProvider, paymentCardsPresenterProvider, profilePresenterProvider, androidControllerProvider);
    }

    /**
     * Static so a presenter can be built with just a SessionManager.
     */
    public static PaymentCardPresenter newHome(SessionManager service) {
        return new PaymentCardPresenter(service);
    }
}
