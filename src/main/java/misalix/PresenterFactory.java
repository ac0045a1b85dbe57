/*
 * Produces a ProfessionPresenter on each get(). It constructs the presenter around the session
 * manager and writes six collaborators into its fields through PresenterMembersInjector: the
 * profession bottom sheet, the profession controller, the business profession controller, the
 * demand controller, the business info step and the Android controller. It then calls
 * observeAndReset. With seven providers, this is the widest factory in the package. Every get()
 * asks each provider again, and nothing is cached between calls.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.BusinessInfoController;
import taltanex.EmploymentInfoController;
import taltanex.IxneMexBusinessInfoStep;
import taltanex.IxneMexController;
import taltanex.IxneMexProfessionBottomSheet;

public final class PresenterFactory implements Factory<ProfessionPresenter> {
    /**
     * Only the session manager reaches the constructor; the six other providers feed field writes.
     */
    private final Provider<SessionManager> sessionController;

    /**
     * Held as the IxneMexProfessionBottomSheet type although the field is named as a dialog
     * controller; the setter below writes it under the same name.
     */
    private final Provider<IxneMexProfessionBottomSheet> professionBottomSheetDialogController;

    private final Provider<EmploymentInfoController> professionController;

    private final Provider<BusinessInfoController> businessProfessionController;

    private final Provider<IxneMexController> demandController;

    private final Provider<IxneMexBusinessInfoStep> businessInfoScreenInvoker;

    private final Provider<AndroidController> androidController;

    public PresenterFactory(
            Provider<SessionManager> sessionController,
            Provider<IxneMexProfessionBottomSheet> professionBottomSheetDialogController,
            Provider<EmploymentInfoController> professionController,
            Provider<BusinessInfoController> businessProfessionController,
            Provider<IxneMexController> demandController,
            Provider<IxneMexBusinessInfoStep> businessInfoScreenInvoker,
            Provider<AndroidController> androidController) {
        // Only stores the providers; no collaborator is resolved during construction.
        this.sessionController = sessionController;
        this.professionBottomSheetDialogController = professionBottomSheetDialogController;
        this.professionController = professionController;
        this.businessProfessionController = businessProfessionController;
        this.demandController = demandController;
        this.businessInfoScreenInvoker = businessInfoScreenInvoker;
        this.androidController = androidController;
    }

    @Override
    public ProfessionPresenter get() {
        // The instance comes from newInstance, so factory and direct construction share this
        // single step.
        ProfessionPresenter instance = newInstance(sessionController.get());
        // The six setters are plain, independent assignments, so their order relative to one
        // another has no effect.
        PresenterMembersInjector.injectProfessionBottomSheetDialogController(instance, professionBottomSheetDialogController.get());
        PresenterMembersInjector.injectProfessionController(instance, professionController.get());
        PresenterMembersInjector.injectBusinessProfessionController(instance, businessProfessionController.get());
        PresenterMembersInjector.injectDemandController(instance, demandController.get());
        PresenterMembersInjector.injectBusinessInfoScreenInvoker(instance, businessInfoScreenInvoker.get());
        PresenterMembersInjector.injectAndroidController(instance, androidController.get());
        // observeAndReset runs only after all six fields hold values from their providers, so it
        // runs on a fully populated presenter.
        PresenterMembersInjector.callObserveAndReset(instance);
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same seven providers.
     */
    public static PresenterFactory create(
            Provider<SessionManager> sessionController,
            Provider<IxneMexProfessionBottomSheet> professionBottomSheetDialogController,
            Provider<EmploymentInfoController> professionController,
            Provider<BusinessInfoController> businessProfessionController,
            Provider<IxneMexController> demandController,
            Provider<IxneMexBusinessInfoStep> businessInfoScreenInvoker,
            Provider<AndroidController> androidController) {
        return new PresenterFactory(sessionController, professionBottomSheetDialogController, professionController, businessProfessionController, demandController, businessInfoScreenInvoker, androidController);
    }

    /**
     * Leaves all six fields unset and does not call observeAndReset.
     */
    public static ProfessionPresenter newInstance(SessionManager sessionController) {
        return new ProfessionPresenter(sessionController);
    }
}
