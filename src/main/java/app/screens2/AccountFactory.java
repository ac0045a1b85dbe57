/*
 * Builds PaymentCardListPresenter instances for Dagger. get pulls a SessionManager for the
 * constructor, then pulls four more dependencies and hands each to an AccountMembersInjector
 * setter, and ends with AccountMembersInjector.onCreated. The five providers are held from
 * construction and queried again on every get call, so whether two presenters share a dependency
 * depends on how each Provider is bound, not on this class. create and the constructor are
 * equivalent ways to build the factory.
 */
package app.screens2;

import app.googlepay.GooglePayPresenter;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import profile2.ProfilePresenter;

public final class AccountFactory implements Factory<PaymentCardListPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<PaymentCardsPresenter2> cardsPresenterProvider;
    private final Provider<GooglePayPresenter> googlePayProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<ProfilePresenter> profileProvider;

    public AccountFactory(Provider<SessionManager> sessionManagerProvider,
                          Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                          Provider<GooglePayPresenter> googlePayProvider,
                          Provider<AndroidController> androidControllerProvider,
                          Provider<ProfilePresenter> profileProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.cardsPresenterProvider = cardsPresenterProvider;
        this.googlePayProvider = googlePayProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.profileProvider = profileProvider;
    }

    @Override
    public PaymentCardListPresenter get() {
        // Only the session manager goes through the constructor; every other dependency is written
        // into a field afterwards.
        PaymentCardListPresenter instance = newInstance(sessionManagerProvider.get());
        AccountMembersInjector.setRepository(instance, cardsPresenterProvider.get());
        AccountMembersInjector.setMapper(instance, googlePayProvider.get());
        AccountMembersInjector.setController(instance, androidControllerProvider.get());
        AccountMembersInjector.setAnalytics(instance, profileProvider.get());
        // Runs last, once all four fields are set, so the start-up calls inside onCreated run on a
        // fully wired presenter.
        AccountMembersInjector.onCreated(instance);
        return instance;
    }

    public static AccountFactory create(Provider<SessionManager> sessionManagerProvider,
                                        Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                                        Provider<GooglePayPresenter> googlePayProvider,
                                        Provider<AndroidController> androidControllerProvider,
                                        Provider<ProfilePresenter> profileProvider) {
        return new AccountFactory(sessionManagerProvider, cardsPresenterProvider,
                googlePayProvider, androidControllerProvider, profileProvider);
    }

    /**
     * Does constructor injection only: a presenter made here has none of the four fields set, and
     * onCreated has not run.
     */
    public static PaymentCardListPresenter newInstance(SessionManager sessionManager) {
        return new PaymentCardListPresenter(sessionManager);
    }
}
