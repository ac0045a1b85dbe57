/*
 * Acts as a base page fragment that shows a document's owner, info text and a hand-built list of
 * file details. onViewCreated fills the lateinit view fields, so every show and set method needs
 * it to have run first, or an UninitializedPropertyAccessException follows. showDocumentFile
 * inflates one row per detail and hands each row's status views to the abstract bindStatus. Clicks
 * on rows are routed to the abstract onDetailSelected, so subclasses supply the status look and
 * the click action.
 */
package app.documents2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resources2.Resources2
import app.ui.pager.BasePageFragment
import app.util.toSpannedWithBreaks
import app.util3.ViewUtils
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import documents.communication.DocumentCommunication
import documents.communication.DocumentCommunicationStatus
import documents.communication.DocumentFileDetail
import javax.inject.Inject

abstract class DocumentFileDetailView : BasePageFragment() {
    private lateinit var detailListContainer: ViewGroup
    private lateinit var detailListHeader: Subheader
    private lateinit var detailList: ViewGroup
    private lateinit var owner: LabelValueView
    private lateinit var infoText: TextView
    /**
     * With no details the container is hidden and the old rows are left in place, only out of
     * sight. Otherwise the list is rebuilt from scratch.
     */
    open fun showDocumentFile(documentFile: DocumentCommunication) {
        ViewUtils.setVisibilityGone(documentFile.documentDetails.isNotEmpty(), detailListContainer)
        if (documentFile.documentDetails.isNotEmpty()) {
            populateDetails(documentFile)
        }
    }

    /**
     * Clears the list first so repeated calls do not stack rows. Each row is inflated without
     * attaching, so it gets detailList's layout params, and is then added explicitly.
     */
    private fun populateDetails(documentFile: DocumentCommunication) {
        clearDetailList()
        for (documentDetail in documentFile.documentDetails) {
            val detailItemView = LayoutInflater.from(context).inflate(
                Resources2.ResourceIdsOne.file_detail_item,
                detailList,
                false,
            ).also {
                it.findViewById<TextView>(Resources2.ViewIds.file_detail_name).apply {
                    text = documentDetail.documentName.orNull()
                }
                // The status text is set before bindStatus receives the same TextView, so a
                // subclass can overwrite it.
                it.findViewById<TextView>(Resources2.ViewIds.status_text).apply {
                    text = documentDetail.documentStatusDescription.orNull()
                }
                bindStatusViews(it, documentDetail)
                setupItemClick(it, documentDetail)
                it.tag = documentDetail.hashCode()
                detailList.addView(it)
            }
        }
    }

    private fun clearDetailList() {
        detailList.removeAllViews()
    }

    /**
     * Details with UPLOAD_NOT_REQUESTED or UPLOAD_ENTERED_OTHER status are made non-clickable. Any
     * other status, including an absent one that becomes null through orNull, gets a listener
     * calling onDetailSelected.
     */
    private fun setupItemClick(itemView: View, documentDetail: DocumentFileDetail) {
        val clickTarget = itemView.findViewById<View>(Resources2.ViewIds.file_detail_item_content)
        if (documentDetail.documentDetailStatus.orNull() in listOf(
                DocumentCommunicationStatus.UPLOAD_NOT_REQUESTED,
                DocumentCommunicationStatus.UPLOAD_ENTERED_OTHER,
            )
        ) {
            itemView.isClickable = false
        } else {
            itemView.setOnClickListener { onDetailSelected(documentDetail) }
        }
    }

    protected abstract fun onDetailSelected(documentCommunicationFileDetail: DocumentFileDetail)

    /**
     * Looks up the row's three status views and passes them with the detail to the subclass.
     */
    private fun bindStatusViews(itemView: View, documentDetail: DocumentFileDetail) {
        val statusText = itemView.findViewById<TextView>(Resources2.ViewIds.status_text)
        val icon = itemView.findViewById<ImageView>(Resources2.ViewIds.status_icon)
        val infoIcon = itemView.findViewById<ImageView>(Resources2.ViewIds.info_icon)
        bindStatus(
            documentDetail,
            statusText,
            icon,
            infoIcon,
        )
    }

    protected abstract fun bindStatus(
        documentDetail: DocumentFileDetail,
        statusText: TextView,
        icon: ImageView,
        infoIcon: ImageView,
    )

    /**
     * A null header hides the subheader, and its text is set either way.
     */
    open fun setListHeader(listHeader: String?) {
        ViewUtils.setVisibilityGone(listHeader != null, detailListHeader)
        detailListHeader.text = listHeader
    }

    /**
     * Changes only visibility, on the same subheader as setListHeader, so whichever call runs last
     * decides whether it shows.
     */
    open fun setDetailHeaderVisible(visibility: Boolean) {
        ViewUtils.setVisibilityGone(visibility, detailListHeader)
    }

    /**
     * Null hides the info text view. The text is passed through toSpannedWithBreaks before being
     * set.
     */
    open fun setInfoText(infoText: String?) {
        ViewUtils.setVisibilityGone(infoText != null, this.infoText)
        this.infoText.text = infoText.toSpannedWithBreaks()
    }

    /**
     * Null hides the owner row, and the value is still passed to setValue.
     */
    open fun setOwner(owner: String?) {
        ViewUtils.setVisibilityGone(owner != null, this.owner)
        this.owner.setValue(owner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailListContainer = view.findViewById(Resources2.ViewIds.file_detail_list_container)
        detailListHeader = view.findViewById(Resources2.ViewIds.file_detail_list_header)
        detailList = view.findViewById(Resources2.ViewIds.file_detail_list)
        infoText = view.findViewById(Resources2.ViewIds.info_text)
        owner = view.findViewById(Resources2.ViewIds.owner)
    }
    @Inject
    lateinit var itemDetailPagerPresenter: ItemDetailPagerPresenter
}
