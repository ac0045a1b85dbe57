package taltanex;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * The constructor gets only the SessionManager. The flow controller, business info step and
 * Android controller are injected as fields after it returns. Each get() yields a new controller
 * with freshly resolved dependencies.
 */
public final class BusinessInfoControllerFactory implements n20.c_2<BusinessInfoController> {
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<ScreenFlowController> flowControllerProvider;
    private final g30.a_2<IxneMexBusinessInfoStep> businessInfoStepProvider;
    private final g30.a_2<AndroidController> androidControllerProvider;

    public BusinessInfoControllerFactory
            (
                    g30.a_2<SessionManager> sessionManager,
                    g30.a_2<ScreenFlowController> flowController,
                    g30.a_2<IxneMexBusinessInfoStep> businessInfoStep,
                    g30.a_2<AndroidController> androidController
            ) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.flowControllerProvider = flowController;
        this.businessInfoStepProvider = businessInfoStep;
        this.androidControllerProvider = androidController;
    }

    @Override
    public BusinessInfoController get() {
        BusinessInfoController businessInfoController = newInstance(sessionManagerProvider.get());
        BusinessInfoControllerInjector.injectFlowController(businessInfoController, flowControllerProvider.get());
        // Unlike the screen factories, this resolves the step at once, so a step is obtained along
        // with every controller.
        BusinessInfoControllerInjector.injectBusinessInfoStep(businessInfoController, businessInfoStepProvider.get());
        BusinessInfoControllerInjector.injectAndroidController(businessInfoController, androidControllerProvider.get());
        return businessInfoController;
    }

    public static BusinessInfoControllerFactory create(g30.a_2<SessionManager> provider, g30.a_2<ScreenFlowController> provider2, g30.a_2<IxneMexBusinessInfoStep> provider3, g30.a_2<AndroidController> provider4) {
        return new BusinessInfoControllerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a controller whose injected fields are still unassigned.
     */
    public static BusinessInfoController newInstance(SessionManager sessionManager) {
        return new BusinessInfoController(sessionManager);
    }
}
