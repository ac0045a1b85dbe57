/*
 * Static setters write directly into the package-visible fields of a FundTransferController, one
 * setter per collaborator. MainPresenterProvider calls them after the constructor has run. Each
 * setter overwrites whatever the field held and performs no null check. None of them reads another
 * field, so the order of the calls only sets the order in which the caller resolves its providers.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.funds.FundPortfolioPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import seldelin.SeldeLinController;

public final class MainPresenterInjector {
    /**
     * Named injectPlatform, but it stores an AndroidController in androidController.
     */
    public static void injectPlatform(FundTransferController instance,
            AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectClientsController(FundTransferController instance,
            ClientSelectionController clientsController) {
        instance.clientsController = clientsController;
    }

    /**
     * Despite its name, injectFlow stores the ErrorDialogPresenter in errorDialogController.
     */
    public static void injectFlow(FundTransferController instance,
            ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    /**
     * The FundPortfolioPresenter goes into the field fundController.
     */
    public static void injectFundController(FundTransferController instance,
            FundPortfolioPresenter fundController) {
        instance.fundController = fundController;
    }

    /**
     * A RensaLixRequest is stored as rensaLixCheckContractProcessor.
     */
    public static void injectRensaLixCheckContractProcessor(FundTransferController instance,
            RensaLixRequest rensaLixCheckContractProcessor) {
        instance.rensaLixCheckContractProcessor = rensaLixCheckContractProcessor;
    }

    public static void injectSeldeLinController(FundTransferController instance,
            SeldeLinController seldeLinController) {
        instance.seldeLinController = seldeLinController;
    }

    /**
     * Stores one screen object, not a provider, so the controller keeps using that same instance.
     */
    public static void injectFundTransferAmountScreenInvoker(FundTransferController instance,
            FundTransferAmountScreen fundTransferAmountScreenInvoker) {
        instance.fundTransferAmountScreenInvoker = fundTransferAmountScreenInvoker;
    }

    public static void injectFundTransferFromFilterScreenInvoker(FundTransferController instance,
            FundTransferFromFilterScreen fundTransferFromFilterScreenInvoker) {
        instance.fundTransferFromFilterScreenInvoker = fundTransferFromFilterScreenInvoker;
    }

    /**
     * A FundTransferInvestorFundKey is stored in fundTransferKeyInvestorFundScreenInvoker.
     */
    public static void injectFundTransferKeyInvestorFundScreenInvoker(FundTransferController instance,
            FundTransferInvestorFundKey fundTransferKeyInvestorFundScreenInvoker) {
        instance.fundTransferKeyInvestorFundScreenInvoker = fundTransferKeyInvestorFundScreenInvoker;
    }

    public static void injectFundTransferResultScreenInvoker(FundTransferController instance,
            FundTransferResultScreen fundTransferResultScreenInvoker) {
        instance.fundTransferResultScreenInvoker = fundTransferResultScreenInvoker;
    }

    /**
     * A FundTransferToFilter, not a screen type, is stored as fundTransferToFilterScreenInvoker.
     */
    public static void injectFundTransferToFilterScreenInvoker(FundTransferController instance,
            FundTransferToFilter fundTransferToFilterScreenInvoker) {
        instance.fundTransferToFilterScreenInvoker = fundTransferToFilterScreenInvoker;
    }

    /**
     * A FundTransferValidation is stored as fundTransferValidationScreenInvoker.
     */
    public static void injectFundTransferValidationScreenInvoker(FundTransferController instance,
            FundTransferValidation fundTransferValidationScreenInvoker) {
        instance.fundTransferValidationScreenInvoker = fundTransferValidationScreenInvoker;
    }

    public static void injectFundsTransferCommitProcessor(FundTransferController instance,
            FundsTransferCommitProcessor fundsTransferCommitProcessor) {
        instance.fundsTransferCommitProcessor = fundsTransferCommitProcessor;
    }

    /**
     * A FundTransferUseCase becomes fundsTransferValidationProcessor.
     */
    public static void injectFundsTransferValidationProcessor(FundTransferController instance,
            FundTransferUseCase fundsTransferValidationProcessor) {
        instance.fundsTransferValidationProcessor = fundsTransferValidationProcessor;
    }

    /**
     * The ProgressDialogController is stored under the name
     * indeterminateProgressIndicatorController.
     */
    public static void injectIndeterminateProgressIndicatorController(FundTransferController instance,
            ProgressDialogController indeterminateProgressIndicatorController) {
        instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
    }

    public static void injectScreenFlowController(FundTransferController instance,
            ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }

    public static void injectSelectFundFromOverviewScreenInvoker(FundTransferController instance,
            SelectFundTransferFromOverviewScreen selectFundFromOverviewScreenInvoker) {
        instance.selectFundFromOverviewScreenInvoker = selectFundFromOverviewScreenInvoker;
    }

    /**
     * A SelectFundTransferToOverviewKey is stored as selectFundTransferToOverviewScreenInvoker.
     */
    public static void injectSelectFundTransferToOverviewScreenInvoker(FundTransferController instance,
            SelectFundTransferToOverviewKey selectFundTransferToOverviewScreenInvoker) {
        instance.selectFundTransferToOverviewScreenInvoker = selectFundTransferToOverviewScreenInvoker;
    }

    /**
     * A ContractMessagesProvider is stored as transferFundsGetProcessor.
     */
    public static void injectTransferFundsGetProcessor(FundTransferController instance,
            ContractMessagesProvider transferFundsGetProcessor) {
        instance.transferFundsGetProcessor = transferFundsGetProcessor;
    }
}
