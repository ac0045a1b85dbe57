/*
 * Creates TaxResidenceSignPresenter instances in three stages: construction with a SessionManager,
 * then the logger and screen flow controller through BaseViewModelInjector, then the
 * AndroidController, MyDetailViewModel and MyDetailClientIdAction through ProfileFieldsInjector.
 * The constructor stores the six providers, and get() queries each one once per call, so every
 * call returns a new presenter. All six provider types differ, so passing them in the wrong order
 * fails to compile instead of wiring the wrong object.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

import bl.Logger2;

import javax.inject.Provider;

import dagger.internal.Factory;

import mydetail.MyDetailViewModel;

import mydetail.MyDetailClientIdAction;

import flowresult.screen.BaseViewModelInjector;

public final class ProfileFactory implements Factory<TaxResidenceSignPresenter> {
    private final Provider<SessionManager> baseProvider;

    /**
     * Its Logger2 value goes to BaseViewModelInjector.injectLogger.
     */
    private final Provider<Logger2> settingsProvider;

    private final Provider<ScreenFlowController> uiProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<MyDetailViewModel> storeProvider;

    /**
     * Its value ends up in the presenter's myDetailTaxResidenceEditDeepLinkController field.
     */
    private final Provider<MyDetailClientIdAction> stateProvider;

    public ProfileFactory(Provider<SessionManager> baseProvider, Provider<Logger2> settingsProvider, Provider<ScreenFlowController> uiProvider, Provider<AndroidController> controllerProvider, Provider<MyDetailViewModel> storeProvider, Provider<MyDetailClientIdAction> stateProvider) {
        this.baseProvider = baseProvider;
        this.settingsProvider = settingsProvider;
        this.uiProvider = uiProvider;
        this.controllerProvider = controllerProvider;
        this.storeProvider = storeProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public TaxResidenceSignPresenter get() {
        // No step here reads another's result; the sequence is construction, then the fields set
        // through BaseViewModelInjector, then the fields set through ProfileFieldsInjector.
        TaxResidenceSignPresenter instance = newProfileInstance(baseProvider.get());
        BaseViewModelInjector.injectLogger(instance, settingsProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, uiProvider.get());
        ProfileFieldsInjector.injectAndroidController(instance, controllerProvider.get());
        ProfileFieldsInjector.injectMyDetailController(instance, storeProvider.get());
        ProfileFieldsInjector.injectMyDetailTaxResidenceEditDeepLinkController(instance, stateProvider.get());
        return instance;
    }

    public static ProfileFactory create(Provider<SessionManager> baseProvider, Provider<Logger2> settingsProvider, Provider<ScreenFlowController> uiProvider, Provider<AndroidController> controllerProvider, Provider<MyDetailViewModel> storeProvider, Provider<MyDetailClientIdAction> stateProvider) {
        return new ProfileFactory(baseProvider, settingsProvider, uiProvider, controllerProvider, storeProvider, stateProvider);
    }

    /**
     * Constructor step only; a presenter built here does not receive the five field dependencies
     * until the injectors run.
     */
    public static TaxResidenceSignPresenter newProfileInstance(SessionManager sessionManager) {
        return new TaxResidenceSignPresenter(sessionManager);
    }
}
