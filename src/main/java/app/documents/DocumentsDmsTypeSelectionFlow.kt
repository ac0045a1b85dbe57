/*
 * Presents the document management system type selection screen, listed by the documents list
 * fragment under its own checkpoint name.
 */
package app.documents

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.documents2.DocumentsListFragment
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON
import app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
import javax.inject.Inject

class DocumentsDmsTypeSelectionFlow : @JvmSuppressWildcards ScreenPresenter<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen>() {

    /**
     * The toolbar button is picked once, when the screen is built: two or more choices give a back
     * button, while one or none gives a close button.
     */
    class DmsTypeSelectionScreen @Inject constructor(
            documentsController: DocumentsPresenter
    ) : NamedFragmentScreen(
            "Documents Communication Dms Type Selection",
            DocumentsListFragment::class.java,
            "DOCUMENTS_COMMUNICATION_DMS_TYPE_SELECTION_CHECKPOINT",
            if (documentsController.getDmsTypeChoices().size > 1) BACK_BUTTON else CLOSE_BUTTON
    )
}
