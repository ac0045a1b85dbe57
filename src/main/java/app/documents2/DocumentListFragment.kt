/*
 * Dialog fragment whose presenter is a fresh UnreadDocumentDialog on each call.
 */
package app.documents2

import app.mvp2.MvpDialogFragment

class DocumentListFragment : MvpDialogFragment() {
    override fun createPresenter(): UnreadDocumentDialog {
        return UnreadDocumentDialog()
    }
}
