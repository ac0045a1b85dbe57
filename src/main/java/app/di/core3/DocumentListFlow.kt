package app.di.core3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import javax.inject.Singleton

@Singleton
class DocumentListFlow : ScreenPresenter<DocumentListFlow.DocumentListStep>() {

	/**
	 * The document list step, shown under its own checkpoint key.
	 */
	class DocumentListStep : NamedFragmentScreen("Term account document list", app.di.DocumentsFragment::class.java, "TERM_ACCOUNT_DOCUMENT_LIST_CHECKPOINT")

}
