/*
 * Declares a view contract for showing one document file's detail.
 */
package app.documents2

import app.ui.list.BaseView
import documents.communication.DocumentFileDetail

interface DocumentFileView : BaseView<Any> {

	fun showFileDetail(fileDetail: DocumentFileDetail)

}
