package app.documents2

import app.ui.list.BaseView
import kp.Term

/**
 * List view over Term items; DocumentsTermsListView is the BaseRequest counterpart.
 */
interface DocumentsTermListView : BaseView<Term> {

    fun reload()
}
