/*
 * Builds a fully wired DebitCardDesignPresenter for Dagger on each get() call, and each call pulls
 * every provider once. The constructor takes only the session. State, repository and platform
 * controller are then set as fields through BankCardPresenterMembersInjector, and callInit runs
 * last, so requestDesigns starts only after all three fields are assigned.
 */
package app.debitcard.demand2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import talvibex.TalviBexFlow;
import talvibex.TalviBexPresenter;

public final class BankCardPresenterFactory implements Factory<DebitCardDesignPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<TalviBexPresenter> stateProvider;
    private final Provider<TalviBexFlow> repositoryProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public BankCardPresenterFactory(
            Provider<SessionManager> contextProvider,
            Provider<TalviBexPresenter> stateProvider,
            Provider<TalviBexFlow> repositoryProvider,
            Provider<AndroidController> androidControllerProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public DebitCardDesignPresenter get() {
        // newPresenter passes only the session, so the other three dependencies still have to be
        // assigned below.
        DebitCardDesignPresenter instance = newPresenter(contextProvider.get());
        BankCardPresenterMembersInjector.injectState(instance, stateProvider.get());
        BankCardPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
        BankCardPresenterMembersInjector.injectAndroidController(instance,
                androidControllerProvider.get());
        // callInit calls requestDesigns. It stays after the three inject calls so that it runs
        // with every injected field already assigned.
        BankCardPresenterMembersInjector.callInit(instance);
        return instance;
    }

    public static BankCardPresenterFactory create(Provider<SessionManager> contextProvider,
            Provider<TalviBexPresenter> stateProvider,
            Provider<TalviBexFlow> repositoryProvider,
            Provider<AndroidController> androidControllerProvider) {
        return new BankCardPresenterFactory(contextProvider, stateProvider, repositoryProvider,
                androidControllerProvider);
    }

    /**
     * Static path that needs no providers. The returned presenter has none of the injected fields
     * and has not had requestDesigns called.
     */
    public static DebitCardDesignPresenter newPresenter(SessionManager context) {
        return new DebitCardDesignPresenter(context);
    }
}
