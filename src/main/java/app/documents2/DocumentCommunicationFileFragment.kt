/*
 * A detail page fragment that shows a communication file's upload date, type and optional message.
 * createContentView inflates its own layout, and onViewCreated then looks up the three widgets.
 * The setters write into those widgets, so they must run after onViewCreated. initContent hands
 * the fragment to the app component. Selecting the detail passes the file to the pager presenter's
 * readDocument.
 */
package app.documents2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import app.resources2.AppComponent
import app.resources2.R
import app.util3.ViewUtils
import documents.communication.DocumentFileDetail
import org.joda.time.LocalDate

class DocumentCommunicationFileFragment : DocumentFileDetailView() {

    private lateinit var dateUploaded: LabelValueView
    private lateinit var type: LabelValueView
    private lateinit var message: TextView

    /**
     * The first argument acts as a show flag, as in setMessage, so the status text is shown and
     * the info icon is hidden. The icon argument is left as it is.
     */
    override fun bindStatus(documentDetail: DocumentFileDetail, statusText: TextView, icon: ImageView, infoIcon: ImageView) {
        ViewUtils.setVisibilityGone(true, statusText)
        ViewUtils.setVisibilityGone(false, infoIcon)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dateUploaded = view.findViewById(R.id.date_uploaded)
        type = view.findViewById(R.id.type)
        message = view.findViewById(R.id.message)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.document_communication_file_fragment, container, false)
    }

    override fun onDetailSelected(documentCommunicationFileDetail: DocumentFileDetail) {
        itemDetailPagerPresenter.readDocument(documentCommunicationFileDetail)
    }

    fun setDateUploaded(dateUploaded: LocalDate?) {
        // A null date yields null text and clears the value; otherwise the date is formatted with
        // DateFormats.dateFormat.
        this.dateUploaded.valueView.text = dateUploaded?.toString(DateFormats.dateFormat)
    }

    fun setType(type: String?) {
        this.type.setValue(type)
    }

    override fun initContent() {
        AppComponent.getInstance().component.showCommunicationFile(this)
    }

    fun setMessage(message: String?) {
        // A null message hides the view, while an empty string still keeps it shown with no text.
        ViewUtils.setVisibilityGone(message != null, this.message)
        this.message.text = message
    }

}
