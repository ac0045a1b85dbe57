/*
 * Writes dependencies straight into package-private fields of DirectDebitPermissionPresenter, with
 * one static setter per field and no checks. Passing null stores null, and calling a setter twice
 * keeps the last value. PresenterFactory calls each setter once per presenter. Setter names often
 * describe a different role than the field they fill, so the target field in each body, not the
 * method name, shows what a setter does.
 */
package app.directdebit2;

import app.account2.RemoteConfigController;
import app.businessday.CallbackRegistry;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import history2.HistoryVisibility;
import app.loader.ProgressDialogController;
import app.products2.ProductsListScreen;
import app.products2.ProductsScreenPresenter;
import contacts.ContactsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import keyboard.changed.KeyboardChangedController;

public final class PresenterInjector {
    /**
     * Fills historyVisibility, despite the view-model name.
     */
    public static void setViewModel(DirectDebitPermissionPresenter directDebitPermissionPresenter, HistoryVisibility historyVisibility) {
        directDebitPermissionPresenter.historyVisibility = historyVisibility;
    }

    /**
     * Fills businessDayLoader with the CallbackRegistry; no event-bus field is involved.
     */
    public static void setEventBus(DirectDebitPermissionPresenter directDebitPermissionPresenter, CallbackRegistry callbackRegistry) {
        directDebitPermissionPresenter.businessDayLoader = callbackRegistry;
    }

    public static void setController(DirectDebitPermissionPresenter directDebitPermissionPresenter, AndroidController androidController) {
        directDebitPermissionPresenter.androidController = androidController;
    }

    /**
     * Stores the ContactsController; nothing here touches preferences.
     */
    public static void setPreferences(DirectDebitPermissionPresenter directDebitPermissionPresenter, ContactsController contactsController) {
        directDebitPermissionPresenter.contactsController = contactsController;
    }

    /**
     * Stores the KeyboardChangedController in keyboardChangedController.
     */
    public static void setScheduler(DirectDebitPermissionPresenter directDebitPermissionPresenter, KeyboardChangedController keyboardChangedController) {
        directDebitPermissionPresenter.keyboardChangedController = keyboardChangedController;
    }

    /**
     * The ErrorListener ends up in adviceDecliner, the field that takes advice-decline requests.
     */
    public static void setErrorListener(DirectDebitPermissionPresenter directDebitPermissionPresenter, ErrorListener errorListener) {
        directDebitPermissionPresenter.adviceDecliner = errorListener;
    }

    public static void setOverview(DirectDebitPermissionPresenter directDebitPermissionPresenter, GroupOverviewScreen groupOverviewScreen) {
        directDebitPermissionPresenter.groupOverviewScreen = groupOverviewScreen;
    }

    /**
     * Fills adviceStatesLoader with the PermissionEventListener.
     */
    public static void setNavigation(DirectDebitPermissionPresenter directDebitPermissionPresenter, PermissionEventListener adviceStatesLoader) {
        directDebitPermissionPresenter.adviceStatesLoader = adviceStatesLoader;
    }

    /**
     * The ValidationPresenter goes into permissionCommitter; there is no payment repository field.
     */
    public static void setPaymentRepo(DirectDebitPermissionPresenter directDebitPermissionPresenter, ValidationPresenter permissionSubmitter) {
        directDebitPermissionPresenter.permissionCommitter = permissionSubmitter;
    }

    /**
     * Fills permissionCommitFragment.
     */
    public static void setResponse(DirectDebitPermissionPresenter directDebitPermissionPresenter, PermissionCommitFragment submitSuccessRouter) {
        directDebitPermissionPresenter.permissionCommitFragment = submitSuccessRouter;
    }

    /**
     * The DirectDebitListener ends up in permissionDeleter.
     */
    public static void setListener(DirectDebitPermissionPresenter directDebitPermissionPresenter, DirectDebitListener directDebitListener) {
        directDebitPermissionPresenter.permissionDeleter = directDebitListener;
    }

    public static void setFrequencyPresenter(DirectDebitPermissionPresenter directDebitPermissionPresenter, DirectDebitFrequencyPresenter directDebitFrequencyPresenter) {
        directDebitPermissionPresenter.frequencyPresenter = directDebitFrequencyPresenter;
    }

    /**
     * Fills oneTimeValidation with the DirectDebitOneTimeValidation.
     */
    public static void setDetails(DirectDebitPermissionPresenter directDebitPermissionPresenter, DirectDebitOneTimeValidation permissionSubmitRouter) {
        directDebitPermissionPresenter.oneTimeValidation = permissionSubmitRouter;
    }

    /**
     * Stores a PermissionCommitContract in permissionValidator.
     */
    public static void setAdvice(DirectDebitPermissionPresenter directDebitPermissionPresenter, PermissionCommitContract permissionValidator) {
        directDebitPermissionPresenter.permissionValidator = permissionValidator;
    }

    /**
     * Fills veltaRexLoader; no session object is set here.
     */
    public static void setSession(DirectDebitPermissionPresenter directDebitPermissionPresenter, PermissionPresenterContract veltaRexLoader) {
        directDebitPermissionPresenter.veltaRexLoader = veltaRexLoader;
    }

    public static void setEditAdvice(DirectDebitPermissionPresenter directDebitPermissionPresenter, AdviceScreen<AdviceScreen.EditAdvice> adviceScreen) {
        // Edit advice goes to editAdviceScreen and mandate advice to mandateAdviceScreen. The detail
        // screens split the same way, local to localDetailScreen and SEPA to sepaDetailScreen.
        directDebitPermissionPresenter.editAdviceScreen = adviceScreen;
    }

    /**
     * Stores the ErrorDialogPresenter; there is no cache field.
     */
    public static void setCache(DirectDebitPermissionPresenter directDebitPermissionPresenter, ErrorDialogPresenter errorDialogPresenter) {
        directDebitPermissionPresenter.errorDialogPresenter = errorDialogPresenter;
    }

    /**
     * Stores the ProgressDialogController in progressDialogController.
     */
    public static void setAnalytics(DirectDebitPermissionPresenter directDebitPermissionPresenter, ProgressDialogController progressDialogController) {
        directDebitPermissionPresenter.progressDialogController = progressDialogController;
    }

    public static void setLocalDetail(DirectDebitPermissionPresenter directDebitPermissionPresenter, DetailScreen<DetailScreen.LocalDetail> detailScreen) {
        directDebitPermissionPresenter.localDetailScreen = detailScreen;
    }

    public static void setMandateAdvice(DirectDebitPermissionPresenter directDebitPermissionPresenter, AdviceScreen<AdviceScreen.MandateAdvice> adviceScreen) {
        directDebitPermissionPresenter.mandateAdviceScreen = adviceScreen;
    }

    public static void setListModel(DirectDebitPermissionPresenter directDebitPermissionPresenter, DirectDebitPermissionGarneTorPresenter garneTorPresenter) {
        // garneTorPresenter receives the PDF confirmation presenter built by ViewModelFactory.
        directDebitPermissionPresenter.garneTorPresenter = garneTorPresenter;
    }

    /**
     * The ProductsListScreen goes into the presenter's screen field.
     */
    public static void setErrorReporter(DirectDebitPermissionPresenter directDebitPermissionPresenter, ProductsListScreen productsListScreen) {
        directDebitPermissionPresenter.screen = productsListScreen;
    }

    /**
     * Stores the ProductsScreenPresenter in productsScreenPresenter.
     */
    public static void setContext(DirectDebitPermissionPresenter directDebitPermissionPresenter, ProductsScreenPresenter productsScreenPresenter) {
        directDebitPermissionPresenter.productsScreenPresenter = productsScreenPresenter;
    }

    /**
     * Stores the RemoteConfigController in remoteConfigController.
     */
    public static void setSettings(DirectDebitPermissionPresenter directDebitPermissionPresenter, RemoteConfigController remoteConfigController) {
        directDebitPermissionPresenter.remoteConfigController = remoteConfigController;
    }

    /**
     * Stores the ScreenFlowController in screenFlowController.
     */
    public static void setNotifier(DirectDebitPermissionPresenter directDebitPermissionPresenter, ScreenFlowController screenFlowController) {
        directDebitPermissionPresenter.screenFlowController = screenFlowController;
    }

    public static void setSepaDetail(DirectDebitPermissionPresenter directDebitPermissionPresenter, DetailScreen<DetailScreen.SepaDetail> detailScreen) {
        directDebitPermissionPresenter.sepaDetailScreen = detailScreen;
    }
}
