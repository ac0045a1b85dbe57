/*
 * Shows the details of one document file and decides what happens when a document detail is
 * selected. The layout is inflated in createContentView, and onViewCreated then binds the lateinit
 * views. Because of that, setStatus, setDateOfUpload and setMessage may only run after the view
 * exists. Each setter hides its view when the value is null and writes the value either way. A
 * selected detail is routed to openDocument with a flag chosen from its status, and bindStatus
 * colours a row's status text according to that status.
 */
package app.documents2

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources2.AppComponent
import app.resources2.R
import app.util3.ViewUtils
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import documents.communication.DocumentCommunicationStatus
import documents.communication.DocumentFileDetail
import logging.Logger2
import org.joda.time.LocalDate

class DocumentDetailFragment2 : DocumentFileDetailView() {
    /**
     * These views are assigned in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateOfUpload: LabelValueView
    private lateinit var ownerView: LabelValueView
    private lateinit var status: LabelValueView
    private lateinit var message: TextView
    private lateinit var infoText: TextView
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.document_detail_fragment, container, false)
    }

    override fun initContent() {
        AppComponent.getInstance().getComponent().showDocumentDetail2(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ownerView = view.findViewById(R.id.owner)
        status = view.findViewById(R.id.status)
        infoText = view.findViewById(R.id.info_text)
        message = view.findViewById(R.id.message)
        dateOfUpload = view.findViewById(R.id.date_upload)
        // Without LinkMovementMethod, links in the info text would not react to taps.
        infoText.movementMethod = LinkMovementMethod.getInstance()
    }


    fun setStatus(status: String?) {
        // Visibility is passed true only for a non-null status; a null status hides the view, and
        // setValue still receives the null.
        ViewUtils.setVisibilityGone(status != null, this.status)
        this.status.setValue(status)
    }

    fun setDateOfUpload(dateOfUpload: LocalDate?) {
        ViewUtils.setVisibilityGone(dateOfUpload != null, this.dateOfUpload)
        // The date is formatted with the shared date format; a null date reaches setValue as null
        // through the safe call.
        this.dateOfUpload.setValue(dateOfUpload?.toString(DateFormats.getDateFormat()))
    }



    fun setMessage(message: String?) {
        ViewUtils.setVisibilityGone(message != null, this.message)
        this.message.setText(message)
    }


    override fun onDetailSelected(documentCommunicationFileDetail: DocumentFileDetail) {
        handleStatusClick(documentCommunicationFileDetail)
    }

    private fun handleStatusClick(documentDetail: DocumentFileDetail) {
        // An absent status opens the document with false. UPLOAD_REQUESTED also passes false,
        // while the eight listed upload statuses pass true. Any other status is only logged and
        // opens nothing.
        if (documentDetail.documentDetailStatus.isPresent) {
            when (documentDetail.documentDetailStatus.get()) {
                DocumentCommunicationStatus.UPLOAD_REQUESTED -> itemDetailPagerPresenter.openDocument(documentDetail, false)
                DocumentCommunicationStatus.UPLOAD_BY_CLIENT_ENTERED,
                DocumentCommunicationStatus.UPLOAD_BY_CLIENT_VALIDATION,
                DocumentCommunicationStatus.UPLOAD_VALIDATION, DocumentCommunicationStatus.UPLOAD_ENTERED_ELECTRONIC, DocumentCommunicationStatus.UPLOAD_PROCESSED, DocumentCommunicationStatus.UPLOAD_REJECTED, DocumentCommunicationStatus.UPLOAD_BY_CLIENT_PROCESSED, DocumentCommunicationStatus.UPLOAD_BY_CLIENT_REJECTED -> itemDetailPagerPresenter.openDocument(documentDetail, true)
                else -> Logger2.log("There is no click handler for status %s.", documentDetail.documentDetailStatus.get())
            }
        } else {
            itemDetailPagerPresenter.openDocument(documentDetail, false)
        }
    }

    override fun bindStatus(documentDetail: DocumentFileDetail, statusText: TextView, icon: ImageView, infoIcon: ImageView) {
        // orNull turns an absent status into null, which matches neither processed status and so
        // takes the else branch.
        val status: DocumentCommunicationStatus? = documentDetail.documentDetailStatus.orNull()

        // Processed uploads use the secondary colour and show the icon and status text
        if (status == DocumentCommunicationStatus.UPLOAD_PROCESSED || status == DocumentCommunicationStatus.UPLOAD_BY_CLIENT_PROCESSED) {
            // context!! throws if the fragment is not attached when a row is bound.
            statusText.setTextColor(ContextCompat.getColor(context!!, R.color.secondary))
            ViewUtils.setVisibilityGone(true, icon)
            ViewUtils.setVisibilityGone(true, statusText)
        } else {
            // The else branch only resets the colour; it never changes the visibility of the icon
            // or the status text.
            statusText.setTextColor(ContextCompat.getColor(context!!, R.color.primary_text))
        }
    }


}
