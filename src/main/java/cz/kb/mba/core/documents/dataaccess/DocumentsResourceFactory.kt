/*
 * A dialog that, as the unread-document processor, creates a new DocumentListFragment on each
 * createFragment call.
 */
package cz.kb.mba.core.documents.dataaccess

import app.dialog2.BaseDialog
import app.documents.UnreadDocumentDialogProcessor
import app.documents2.DocumentListFragment

class DocumentsResourceFactory : BaseDialog(), UnreadDocumentDialogProcessor {

    override fun createFragment(): DocumentListFragment = DocumentListFragment()

}
