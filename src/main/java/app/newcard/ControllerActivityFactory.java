/*
 * Builds a NewCardPresenter for dependency injection in two stages. The presenter is first
 * constructed with only the SessionManager, and then three more dependencies are written into its
 * fields through ControllerActivity_MembersInjector. Last, initialize resets the presenter. The
 * four providers are stored at construction and read again on every get(), and each call
 * constructs a new presenter.
 */
package app.newcard;

import app.loanlimit.LoanLimitLabelMapper;
import app.session3.SessionManager;
import app.ui.binding.NewCardFlowController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerActivityFactory implements Factory<NewCardPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<NewCardFlowController> updaterProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<LoanLimitLabelMapper> settingsProvider;

    public ControllerActivityFactory(Provider<SessionManager> provider,
                                     Provider<NewCardFlowController> provider2,
                                     Provider<AndroidController> provider3,
                                     Provider<LoanLimitLabelMapper> provider4) {
        this.contextProvider = provider;
        this.updaterProvider = provider2;
        this.androidControllerProvider = provider3;
        this.settingsProvider = provider4;
    }

    @Override
    public NewCardPresenter get() {
        // Only the SessionManager goes through the constructor. The flow controller, Android
        // controller and label mapper are set as fields afterwards, so they are still unset while
        // the constructor runs.
        NewCardPresenter instance = newInstance(contextProvider.get());
        ControllerActivity_MembersInjector.injectUpdater(instance, updaterProvider.get());
        ControllerActivity_MembersInjector.injectAndroidController(instance, androidControllerProvider.get());
        ControllerActivity_MembersInjector.injectHelper(instance, settingsProvider.get());
        // This runs after all three injections, so resetPresenter is called only once every
        // injected field has been assigned.
        ControllerActivity_MembersInjector.initialize(instance);
        return instance;
    }

    public static ControllerActivityFactory create(Provider<SessionManager> provider,
                                                   Provider<NewCardFlowController> provider2, Provider<AndroidController> provider3,
                                                   Provider<LoanLimitLabelMapper> provider4) {
        return new ControllerActivityFactory(provider, provider2, provider3, provider4);
    }

    /**
     * This static entry point builds a presenter without providers, but the result has none of the
     * field injections or the reset that get() adds.
     */
    public static NewCardPresenter newInstance(SessionManager sessionManager) {
        return new NewCardPresenter(sessionManager);
    }
}
