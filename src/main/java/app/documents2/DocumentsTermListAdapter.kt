/*
 * Binds each term to a document action item: the subject as label, bold for new and normal for
 * read terms, the full date string, and a click that hands the term to the fragment's selectTerm.
 */
package app.documents2

import android.graphics.Typeface
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter
import app.util3.DateFormatter
import app.util.toFullDateString
import model.MessageStatus
import model.Term

class DocumentsTermListAdapter(
    private val documentsTermListPresenter: TermsFilterFragment
) : ActionItemDocumentAdapter<Term>() {

    companion object {

        private val labelTypefaces = mapOf(
            MessageStatus.NEW to Typeface.BOLD,
            MessageStatus.READ to Typeface.NORMAL
        )
    }

    override fun onBindViewHolder(holder: ActionItemDocumentAdapter.ActionItemDocumentViewHolder, item: Term) {
        val view = holder.actionItemView

        view.setLabel(item.subject.orNull())
        // Status must be NEW or READ; any other value makes the map lookup null, and the !! then
        // throws.
        view.setLabelTypeface(labelTypefaces[item.status]!!)
        view.setNotificationList(item.date.toFullDateString())
        view.setOnClickListener {
            documentsTermListPresenter.selectTerm(item)
        }
    }
}
