/*
 * Creates a new PaymentCardPresenter on each get() from a SessionManager, then sets five more
 * dependencies through BasePresenterMembersInjector from the additionalservice4 package. Unlike
 * the signature factories, this one calls nothing on the presenter after the fields are set; get()
 * only assigns and returns. Each source is a Provider read once per build, in the order the fields
 * are declared.
 */
package app.additionalservice5;

import app.additionalservice3.AdditionalServiceController;
import app.additionalservice4.AdditionalServiceBasePresenter;
import app.additionalservice4.BasePresenterMembersInjector;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

public final class HomeProvider implements Factory<PaymentCardPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<AdditionalServiceBasePresenter> additionalServiceBasePresenterProvider;
    private final Provider<AdditionalServiceController> additionalServiceControllerProvider;
    private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;
    private final Provider<ProfilePresenter> profilePresenterProvider;
    private final Provider<AndroidController> androidControllerProvider;

    /**
     * Only stores the six Providers. None is called here, so construction never triggers building
     * a dependency.
     */
    public HomeProvider(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceBasePresenter> additionalServiceBasePresenterProvider, Provider<AdditionalServiceController> additionalServiceControllerProvider, Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<AndroidController> androidControllerProvider) {
        this.sessionProvider = sessionProvider;
        this.additionalServiceBasePresenterProvider = additionalServiceBasePresenterProvider;
        this.additionalServiceControllerProvider = additionalServiceControllerProvider;
        this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public PaymentCardPresenter get() {
        // The SessionManager is the only constructor argument. The other five arrive as field
        // writes afterwards, so the constructor runs before any of them is set.
        PaymentCardPresenter instance = newHome(sessionProvider.get());
        BasePresenterMembersInjector.injectAdditionalServiceBasePresenter(instance, additionalServiceBasePresenterProvider.get());
        BasePresenterMembersInjector.injectAdditionalServiceController(instance, additionalServiceControllerProvider.get());
        BasePresenterMembersInjector.injectPaymentCardsPresenter(instance, paymentCardsPresenterProvider.get());
        BasePresenterMembersInjector.injectProfilePresenter(instance, profilePresenterProvider.get());
        // The AndroidController goes in last. If any Provider above throws, the half-built
        // presenter is never returned.
        BasePresenterMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
        return instance;
    }

    /**
     * Same parameter order as the constructor. No two sources share a type, so a misordered call
     * fails to compile rather than silently swapping values.
     */
    public static HomeProvider create(Provider<SessionManager> sessionProvider, Provider<AdditionalServiceBasePresenter> additionalServiceBasePresenterProvider, Provider<AdditionalServiceController> additionalServiceControllerProvider, Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<AndroidController> androidControllerProvider) {
        return new HomeProvider(sessionProvider, additionalServiceBasePresenterProvider, additionalServiceControllerProvider, paymentCardsPresenterProvider, profilePresenterProvider, androidControllerProvider);
    }

    /**
     * Returns a presenter that holds only its SessionManager; the five injected fields are left
     * unset.
     */
    public static PaymentCardPresenter newHome(SessionManager service) {
        return new PaymentCardPresenter(service);
    }
}
