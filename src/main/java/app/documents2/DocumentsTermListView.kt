/*
 * List view contract for terms that adds a reload call to the base list view.
 */
package app.documents2

import app.ui.list.BaseView
import model.Term

interface DocumentsTermListView : BaseView<Term> {

    fun reload()
}
