/*
 * Builds a wired LimitsPresenter for Dagger, pulling each provider once on every get() call. The
 * constructor takes the session and the repository. ScreenMembersInjector then sets the platform
 * controller and the state, and afterwards runs startScreen, injectNotifier with the
 * MoneyLimitPresenter members injector, and stopScreen. The controller and state are therefore in
 * place before any of the last three steps run.
 */
package app.debitcard.demand2;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;

import app.limit.ui.MoneyLimitPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import talvibex.TalviBexFlow;
import talvibex.TalviBexPresenter;

public final class LimitsPresenterFactory implements Factory<LimitsPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<TalviBexFlow> repositoryProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<TalviBexPresenter> stateProvider;
    private final Provider<MembersInjector<MoneyLimitPresenter>> fieldsInjectorProvider;

    public LimitsPresenterFactory(
            Provider<SessionManager> contextProvider,
            Provider<TalviBexFlow> repositoryProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<TalviBexPresenter> stateProvider,
            Provider<MembersInjector<MoneyLimitPresenter>> fieldsInjectorProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.stateProvider = stateProvider;
        this.fieldsInjectorProvider = fieldsInjectorProvider;
    }

    @Override
    public LimitsPresenter get() {
        // A null repository from its provider fails here, through the constructor's checkNotNull.
        LimitsPresenter instance = newPresenter(contextProvider.get(), repositoryProvider.get());
        ScreenMembersInjector.injectController(instance, androidControllerProvider.get());
        ScreenMembersInjector.injectState(instance, stateProvider.get());
        // startScreen, injectNotifier and stopScreen run in this fixed order, after controller and
        // state are set. injectNotifier is placed between the other two.
        ScreenMembersInjector.startScreen(instance);
        ScreenMembersInjector.injectNotifier(instance, fieldsInjectorProvider.get());
        ScreenMembersInjector.stopScreen(instance);
        return instance;
    }

    public static LimitsPresenterFactory create(Provider<SessionManager> contextProvider,
            Provider<TalviBexFlow> repositoryProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<TalviBexPresenter> stateProvider,
            Provider<MembersInjector<MoneyLimitPresenter>> fieldsInjectorProvider) {
        return new LimitsPresenterFactory(contextProvider, repositoryProvider,
                androidControllerProvider, stateProvider, fieldsInjectorProvider);
    }

    /**
     * Static path that needs no providers. The returned presenter has no controller, no state and
     * no injected sub-presenter members.
     */
    public static LimitsPresenter newPresenter(SessionManager context,
            TalviBexFlow repository) {
        return new LimitsPresenter(context, repository);
    }
}
