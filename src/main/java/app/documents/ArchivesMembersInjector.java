/*
 * Static setters that write a ContractDetailScreen and a ScreenFlowController straight into
 * LoanDocumentsController's package-visible fields, overwriting any earlier value.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;

/**
 * Injects the members of a {@link LoanDocumentsController}.
 */
public final class ArchivesMembersInjector {

	public static void injectTitle(LoanDocumentsController loanDocumentsController, LoanDocumentsController.ContractDetailScreen title) {
		loanDocumentsController.contractDetailScreen = title;
	}

	/**
	 * The parameter named callback is stored as screenFlowController.
	 */
	public static void injectCallback(LoanDocumentsController loanDocumentsController, ScreenFlowController callback) {
		loanDocumentsController.screenFlowController = callback;
	}

}
