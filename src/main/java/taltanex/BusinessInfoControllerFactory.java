/*
 * Builds a BusinessInfoController in two phases. The SessionManager goes to the constructor, and
 * BusinessInfoControllerInjector then writes the flow controller, the IxneMexBusinessInfoStep and
 * the AndroidController into its fields. Each get resolves all four providers once and returns a
 * new controller. The providers are stored as given, with no null check, so a null provider fails
 * only when get runs.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BusinessInfoControllerFactory implements dagger.internal.Factory<BusinessInfoController> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ScreenFlowController> flowControllerProvider;
    private final javax.inject.Provider<IxneMexBusinessInfoStep> businessInfoStepProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    public BusinessInfoControllerFactory
            (
                    javax.inject.Provider<SessionManager> sessionManager,
                    javax.inject.Provider<ScreenFlowController> flowController,
                    javax.inject.Provider<IxneMexBusinessInfoStep> businessInfoStep,
                    javax.inject.Provider<AndroidController> androidController
            ) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.flowControllerProvider = flowController;
        this.businessInfoStepProvider = businessInfoStep;
        this.androidControllerProvider = androidController;
    }

    @Override
    public BusinessInfoController get() {
        // Construction happens first, so the three injected fields are still unset while the
        // BusinessInfoController constructor runs.
        BusinessInfoController businessInfoController = newInstance(sessionManagerProvider.get());
        BusinessInfoControllerInjector.injectFlowController(businessInfoController, flowControllerProvider.get());
        BusinessInfoControllerInjector.injectBusinessInfoStep(businessInfoController, businessInfoStepProvider.get());
        BusinessInfoControllerInjector.injectAndroidController(businessInfoController, androidControllerProvider.get());
        return businessInfoController;
    }

    /**
     * Takes its arguments in the same order as the constructor. Each slot has a distinct Provider
     * type, so swapped arguments fail to compile.
     */
    public static BusinessInfoControllerFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<ScreenFlowController> provider2, javax.inject.Provider<IxneMexBusinessInfoStep> provider3, javax.inject.Provider<AndroidController> provider4) {
        return new BusinessInfoControllerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Bypasses every provider and injector, so a controller made here has only its SessionManager
     * until the inject methods are called on it.
     */
    public static BusinessInfoController newInstance(SessionManager sessionManager) {
        return new BusinessInfoController(sessionManager);
    }
}
