/*
 * Holds one static setter per field dependency of ClaimFlowController, 24 in all. Each setter
 * assigns its argument straight to a field, with no null check and no other effect, and
 * MainComponentFactory.get() calls them right after construction. The setters are listed by the
 * name of the field they write, not in the order get() calls them. A setter's name follows neither
 * its field nor its type, so look setters up by parameter type. For example, injectDatabase writes
 * claimNextStepProcessor from a ClaimNoteListener.
 */
package app.claim2;

import adviser2.BankSectionController;
import app.checkpoint.ScreenFlowController;
import app.documents.DocumentsPresenter;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.pdf.request.FileNotificationProcessor;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;

public final class MainMembersInjector {

    public static void injectController(ClaimFlowController instance, AndroidController androidController) {

        instance.androidController = androidController;

    }

    /**
     * Written last by MainComponentFactory.get(), right after injectController.
     */
    public static void injectHelper(ClaimFlowController instance, BankSectionController bankSectionController) {

        instance.bankSectionController = bankSectionController;

    }

    /**
     * A ClaimAdditionalInfoListener lands in claimAdditionalInfoInputProcessor.
     * MainComponentFactory passes the value of its claimAdditionalInfoListenerProvider.
     */
    public static void injectAdapter(ClaimFlowController instance, ClaimAdditionalInfoListener claimAdditionalInfoInputProcessor) {

        instance.claimAdditionalInfoInputProcessor = claimAdditionalInfoInputProcessor;

    }

    public static void injectRouter(ClaimFlowController instance, ClaimAdditionalInfoCheckpoint claimAdditionalInfoScreenInvoker) {

        instance.claimAdditionalInfoScreenInvoker = claimAdditionalInfoScreenInvoker;

    }

    /**
     * Field names and parameter types do not line up here. A ClaimValidationListener is stored in
     * claimAdditionalTransactionProcessor, while a ClaimContactListener goes to
     * claimValidationProcessor through injectPreferences.
     */
    public static void injectSettings(ClaimFlowController instance, ClaimValidationListener claimAdditionalTransactionProcessor) {

        instance.claimAdditionalTransactionProcessor = claimAdditionalTransactionProcessor;

    }

    public static void injectRepository(ClaimFlowController instance, ClaimAdditionalTransactionOverviewCheckpoint claimAdditionalTransactionScreenInvoker) {

        instance.claimAdditionalTransactionScreenInvoker = claimAdditionalTransactionScreenInvoker;

    }

    public static void injectSession(ClaimFlowController instance, ClaimContactCheckpoint claimContactScreenInvoker) {

        instance.claimContactScreenInvoker = claimContactScreenInvoker;

    }

    public static void injectDatabase(ClaimFlowController instance, ClaimNoteListener claimNextStepProcessor) {

        instance.claimNextStepProcessor = claimNextStepProcessor;

    }

    public static void injectNetwork(ClaimFlowController instance, ClaimNoteCheckpoint claimNoteScreenInvoker) {

        instance.claimNoteScreenInvoker = claimNoteScreenInvoker;

    }

    /**
     * Stores the host that MainComponentFactory builds eagerly. The host's own screen is still
     * created on demand through the provider the host holds.
     */
    public static void injectLogger(ClaimFlowController instance, ClaimResultScreenHost claimResultScreenInvoker) {

        instance.claimResultScreenInvoker = claimResultScreenInvoker;

    }

    public static void injectCache(ClaimFlowController instance, ClaimListener claimSignProcessor) {

        instance.claimSignProcessor = claimSignProcessor;

    }

    public static void injectClock(ClaimFlowController instance, ClaimStartListener claimStartProcessor) {

        instance.claimStartProcessor = claimStartProcessor;

    }

    /**
     * This is the only setter that takes a Provider. The controller keeps it, and when
     * ValueFactory backs it, each call builds a new ClaimStepScreen around a ClaimFlowController.
     */
    public static void injectFactory(ClaimFlowController instance, Provider<ClaimStepScreen> claimStepScreenProvider) {

        instance.claimStepScreenProvider = claimStepScreenProvider;

    }

    public static void injectScheduler(ClaimFlowController instance, ClaimStopCheckpoint claimStopScreenInvoker) {

        instance.claimStopScreenInvoker = claimStopScreenInvoker;

    }

    public static void injectPreferences(ClaimFlowController instance, ClaimContactListener claimValidationProcessor) {

        instance.claimValidationProcessor = claimValidationProcessor;

    }

    public static void injectStore(ClaimFlowController instance, ClaimValidationCheckpoint claimValidationScreenInvoker) {

        instance.claimValidationScreenInvoker = claimValidationScreenInvoker;

    }

    /**
     * MainComponentFactory.get() calls this first, right after the constructor, passing a
     * DocumentsPresenter.
     */
    public static void injectContext(ClaimFlowController instance, DocumentsPresenter documentsController) {

        instance.documentsController = documentsController;

    }

    public static void injectBus(ClaimFlowController instance, ErrorDialogPresenter errorDialogController) {

        instance.errorDialogController = errorDialogController;

    }

    public static void injectResources(ClaimFlowController instance, FileNotificationProcessor fileNotificationProcessor) {

        instance.fileNotificationProcessor = fileNotificationProcessor;

    }

    public static void injectTimer(ClaimFlowController instance, ProgressDialogController indeterminateProgressIndicatorController) {

        instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;

    }

    /**
     * injectTracker and injectAuth take the permissions controller and the permission-denied
     * dialog controller. get() calls them one after the other.
     */
    public static void injectTracker(ClaimFlowController instance, PermissionsController permissionController) {

        instance.permissionController = permissionController;

    }

    public static void injectAuth(ClaimFlowController instance, PermissionDeniedDialogController permissionDeniedDialogController) {

        instance.permissionDeniedDialogController = permissionDeniedDialogController;

    }

    public static void injectNavigator(ClaimFlowController instance, ProductsScreenPresenter productsController) {

        instance.productsController = productsController;

    }

    /**
     * The ScreenFlowController is stored here, and ScreenInjector also sets one on each
     * checkpoint. Whether they share one object depends on the provider.
     */
    public static void injectModule(ClaimFlowController instance, ScreenFlowController screenFlowController) {

        instance.screenFlowController = screenFlowController;

    }

}
