/*
 * Static setters, each writing one package-visible field of LoanContractsController. Method names
 * differ from field names, so the body is the only guide to which field each one fills.
 */
package app.documents;

import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import javax.inject.Provider;

public final class TermsInjector {
    public static void injectStore(LoanContractsController loanContractsController, ClientSelectionController clientSelectionController) {
        loanContractsController.clientsController = clientSelectionController;
    }

    /**
     * Assigns the AppCoroutineScope instance itself, not a provider.
     */
    public static void injectCache(LoanContractsController loanContractsController, AppCoroutineScope appCoroutineScope) {
        loanContractsController.coroutineScopeProvider = appCoroutineScope;
    }

    /**
     * Stores the Provider, not an instance, so a DocumentsPresenter is obtained only when the
     * controller calls get().
     */
    public static void injectMapper(LoanContractsController loanContractsController, Provider<DocumentsPresenter> provider) {
        loanContractsController.documentsController = provider;
    }

    public static void injectSettings(LoanContractsController loanContractsController, LoanContractsCallback loanContractsCallback) {
        loanContractsController.loanContractsProcessor = loanContractsCallback;
    }

    public static void injectEvents(LoanContractsController loanContractsController, ProgressDialogController progressDialogController) {
        loanContractsController.progressIndicatorController = progressDialogController;
    }

    public static void injectResources(LoanContractsController loanContractsController, ScreenRouterProvider screenRouterProvider) {
        loanContractsController.screenFlow = screenRouterProvider;
    }
}
