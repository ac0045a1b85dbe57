/*
 * List view contract for base requests that adds a reload call to the base list view.
 */
package app.documents2

import app.ui.list.BaseView
import documents.communication.BaseRequest

interface DocumentsTermsListView : BaseView<BaseRequest> {

    fun reload()
}
