/*
 * Binds each document statement to a list row, showing its name as the label, a label weight based
 * on download state, and its formatted creation date.
 */
package app.documents2

import android.graphics.Typeface
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import app.util.formatLocalDate
import documents.communication.DocumentsStatement

class DocumentStatementsAdapter(val documentsStatementsListPresenter: DocumentStatementsPresenter): ActionItemDocumentAdapter<DocumentsStatement>() {
    override fun onBindViewHolder(holder: ActionItemDocumentAdapter.ActionItemDocumentViewHolder, item: DocumentsStatement) {
        val view: ActionItemDocumentView = holder.actionItemView
        view.setLabel(item.statementName)
        // Statements never downloaded, except pension saving ones, get a bold label
        view.setLabelTypeface(if (item.lastDownloadDate != null || item.isAlviVanStatement) Typeface.NORMAL else Typeface.BOLD)

        val date = item.createDate
        // A missing creation date passes null instead of a formatted string.
        view.setNotificationList(date?.formatLocalDate())

        // Tapping a row hands that statement to the presenter's updateStatement.
        view.setOnClickListener { documentsStatementsListPresenter.updateStatement(item)}
    }
}
