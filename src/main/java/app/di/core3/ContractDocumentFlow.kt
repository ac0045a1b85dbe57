package app.di.core3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.di.ContractDocumentFragment
import javax.inject.Singleton

@Singleton
class ContractDocumentFlow : ScreenPresenter<ContractDocumentFlow.ContractDocumentStep>() {

	/**
	 * Shows ContractDocumentFragment under its own TERM_ACCOUNT_..._CHECKPOINT key, named like the
	 * other steps.
	 */
	class ContractDocumentStep : NamedFragmentScreen("Term account contract document", ContractDocumentFragment::class.java, "TERM_ACCOUNT_CONTRACT_DOCUMENT_CHECKPOINT")

}
