/*
 * Produces a fresh TalviBexPresenter on every get(), resolving all eight providers once per call.
 * Its fields are filled through three injector classes: ActivityInjector for four inherited
 * fields, ControllerMembersInjector for the design and type checkpoints, and
 * TalviBexPresenter_MembersInjector for the card preview processor.
 */
package talvibex;

import app.error.dialog.ErrorDialogPresenter;

import app.loader.ProgressDialogController;

import app.paymentcard.ActivityInjector;
import app.paymentcard.CardDemandPreviewProcessor;

import app.request.AppCoroutineScope;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The session manager goes through the constructor. After that the design-controller base fields
 * are set, then the presenter's own checkpoints, and the card preview service.
 */
public final class TalviBexPresenter_Factory implements Factory<TalviBexPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    /**
     * The AppCoroutineScope provider is resolved once per presenter. Whether presenters share one
     * scope object depends on how that provider is bound.
     */
    private final Provider<AppCoroutineScope> coroutineScopeProvider;
    private final Provider<ProgressDialogController> progressDialogControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    /**
     * Both checkpoint providers are resolved during get(), so building a presenter obtains both
     * checkpoints at once rather than on first use.
     */
    private final Provider<TalviBexDesignCheckpoint> designCheckpointProvider;
    private final Provider<TalviBexTypeCheckpoint> typeCheckpointProvider;
    private final Provider<CardDemandPreviewProcessor> cardServiceProvider;

    /**
     * Stores providers only. Constructing the factory creates no presenter and no dependency.
     */
    public TalviBexPresenter_Factory(Provider<SessionManager> sessionManagerProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider,
            Provider<ProgressDialogController> progressDialogControllerProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<TalviBexDesignCheckpoint> designCheckpointProvider,
            Provider<TalviBexTypeCheckpoint> typeCheckpointProvider,
            Provider<CardDemandPreviewProcessor> cardServiceProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.designCheckpointProvider = designCheckpointProvider;
        this.typeCheckpointProvider = typeCheckpointProvider;
        this.cardServiceProvider = cardServiceProvider;
    }

    @Override
    public TalviBexPresenter get() {
        // Every field injected below is unset while the constructor runs, so the constructor may
        // use only the session manager.
        TalviBexPresenter presenter = newInstance(sessionManagerProvider.get());
        // Injector method names differ from what they receive. The error dialog presenter goes to
        // injectRepository, the coroutine scope to injectRouter, the progress dialog controller to
        // injectSettings and the Android controller to injectController. Match by parameter type
        // when changing these.
        ActivityInjector.injectRepository(presenter, errorDialogPresenterProvider.get());
        ActivityInjector.injectRouter(presenter, coroutineScopeProvider.get());
        ActivityInjector.injectSettings(presenter, progressDialogControllerProvider.get());
        ActivityInjector.injectController(presenter, androidControllerProvider.get());
        // The presenter's own fields follow the base-controller ones, superclass first. Keep that
        // order if the class hierarchy changes.
        ControllerMembersInjector.injectCheckpoint(presenter, designCheckpointProvider.get());
        // This injectRouter belongs to ControllerMembersInjector and takes the type checkpoint. It
        // is a different method from ActivityInjector.injectRouter above, which takes the
        // coroutine scope.
        ControllerMembersInjector.injectRouter(presenter, typeCheckpointProvider.get());
        // Stored in the presenter's cardDesignPreviewProcessor field, and set last, after both
        // checkpoints.
        TalviBexPresenter_MembersInjector.injectCardService(presenter, cardServiceProvider.get());
        return presenter;
    }

    /**
     * The eight provider types are all distinct, so a reordered argument list fails to compile
     * instead of misrouting a dependency.
     */
    public static TalviBexPresenter_Factory create(Provider<SessionManager> sessionManagerProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider,
            Provider<ProgressDialogController> progressDialogControllerProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<TalviBexDesignCheckpoint> designCheckpointProvider,
            Provider<TalviBexTypeCheckpoint> typeCheckpointProvider,
            Provider<CardDemandPreviewProcessor> cardServiceProvider) {
        return new TalviBexPresenter_Factory(sessionManagerProvider, errorDialogPresenterProvider,
                coroutineScopeProvider, progressDialogControllerProvider, androidControllerProvider,
                designCheckpointProvider, typeCheckpointProvider, cardServiceProvider);
    }

    /**
     * A presenter built here has only its session manager. Use get() to get one with every field
     * injected.
     */
    public static TalviBexPresenter newInstance(SessionManager sessionController) {
        return new TalviBexPresenter(sessionController);
    }
}
