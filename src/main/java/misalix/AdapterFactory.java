/*
 * Builds an IxneMexPresenter on every get() in three steps. It constructs the presenter around a
 * session manager, writes five collaborators from their providers into its fields through
 * AdapterMembersInjector, and then runs the presenter's binding hook. The factory stores only
 * providers, so no collaborator is resolved before get(), and each call asks all six providers
 * again. The newInstance method is the bare construction step and needs no providers.
 */
package misalix;

import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import app.timer.Scheduler;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.CalculationController;
import taltanex.IxneMexFeeListStep;

/**
 * Builds an IxneMexPresenter: session manager through the constructor, five fields set
 * afterwards, then bindCalculationController.
 */
public final class AdapterFactory implements Factory<IxneMexPresenter> {
    /**
     * This is the only value passed to the constructor; the other five providers feed field writes
     * that happen after construction.
     */
    private final Provider<SessionManager> sessionController;

    private final Provider<CalculationController> calculationController;

    private final Provider<ErrorDialogPresenter> errorDialogController;

    private final Provider<AndroidController> androidController;

    private final Provider<IxneMexFeeListStep> feeListScreenInvoker;

    private final Provider<Scheduler> handlerProcessor;

    public AdapterFactory(
            Provider<SessionManager> sessionController,
            Provider<CalculationController> calculationController,
            Provider<ErrorDialogPresenter> errorDialogController,
            Provider<AndroidController> androidController,
            Provider<IxneMexFeeListStep> feeListScreenInvoker,
            Provider<Scheduler> handlerProcessor) {
        this.sessionController = sessionController;
        this.calculationController = calculationController;
        this.errorDialogController = errorDialogController;
        this.androidController = androidController;
        this.feeListScreenInvoker = feeListScreenInvoker;
        this.handlerProcessor = handlerProcessor;
    }

    @Override
    public IxneMexPresenter get() {
        // Construction goes through newInstance, so direct callers and the factory share the same
        // construction step.
        IxneMexPresenter instance = newInstance(sessionController.get());
        AdapterMembersInjector.injectCalculationController(instance, calculationController.get());
        AdapterMembersInjector.injectErrorDialogController(instance, errorDialogController.get());
        AdapterMembersInjector.injectAndroidController(instance, androidController.get());
        AdapterMembersInjector.injectFeeListScreenInvoker(instance, feeListScreenInvoker.get());
        AdapterMembersInjector.injectHandlerProcessor(instance, handlerProcessor.get());
        // This runs after all five field writes, so bindCalculationController runs against a fully
        // populated instance; moving it earlier would let the hook see unset fields.
        AdapterMembersInjector.callBindCalculationController(instance);
        return instance;
    }

    /**
     * Only wraps the six providers; nothing is resolved until get() is called.
     */
    public static AdapterFactory create(
            Provider<SessionManager> sessionController,
            Provider<CalculationController> calculationController,
            Provider<ErrorDialogPresenter> errorDialogController,
            Provider<AndroidController> androidController,
            Provider<IxneMexFeeListStep> feeListScreenInvoker,
            Provider<Scheduler> handlerProcessor) {
        return new AdapterFactory(sessionController, calculationController, errorDialogController, androidController, feeListScreenInvoker, handlerProcessor);
    }

    /**
     * An instance made here has its five fields unset, and bindCalculationController has not been
     * called.
     */
    public static IxneMexPresenter newInstance(SessionManager sessionController) {
        return new IxneMexPresenter(sessionController);
    }
}
