/*
 * Binds each DocumentCommunication into an ActionItemDocumentView row. It sets the label, a
 * typeface by completion, a date caption picked by status, and status text whose colour depends on
 * the status. The selection is held in the presenter's selectedPosition: binding compares it with
 * the holder's position to highlight the card, and a click writes it before calling selectItem.
 * The companion lists decide the processed colour and which cancelled uploads ignore clicks.
 */
package app.documents2

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.resources2.ColorIds
import app.resources2.ResourceIds
import app.util.formatLocalDate
import app.util.orEmpty
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter.ActionItemDocumentViewHolder
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import documents.communication.DocumentCommunication
import documents.communication.FileRequestStatus
import documents.communication.FileRequestStatus.DELIVERED
import documents.communication.FileRequestStatus.EFORM_PART_SIGNED_BY_CLIENT
import documents.communication.FileRequestStatus.EFORM_READY_TO_SIGN
import documents.communication.FileRequestStatus.PART_SIGNED_BY_CLIENT
import documents.communication.FileRequestStatus.READY_TO_SIGN
import documents.communication.FileRequestStatus.UPLOAD_NEW
import documents.communication.FileRequestStatus.UPLOAD_UNFINISHED
import documents.communication.FileRequestType
import documents.communication.FileRequestType.PUBLISH
import logging.Logger2
import org.joda.time.LocalDate

/**
 * Adapter class for the document list.
 */
internal class DocumentListAdapter(
    private val resources: Resources,
    private val presenter: DocumentsListPresenterBase,
) : ActionItemDocumentAdapter<DocumentCommunication>() {

    /**
     * These lists are only checked with contains, so their order has no effect.
     */
    companion object {
        @Deprecated("Will be removed in the future.")
        private val processedStatuses = listOf(
            FileRequestStatus.UPLOAD_PROCESSED,
            FileRequestStatus.UPLOAD_BY_CLIENT_PROCESSED,
            FileRequestStatus.SIGN_PROCESSED,
            FileRequestStatus.EFORM_PROCESSED
        )

        @Deprecated("Will be removed in the future.")
        private val stornoStatuses = listOf(
            FileRequestStatus.UPLOAD_STORNO,
            FileRequestStatus.UPLOAD_STORNO_DUE_EXPIRATION
        )

        @Deprecated("Will be removed in the future.")
        private val uploadTypes =
            listOf(FileRequestType.UPLOAD, FileRequestType.UPLOAD_BY_CLIENT)
    }

    override fun onBindViewHolder(holder: ActionItemDocumentViewHolder, item: DocumentCommunication) {
        holder.actionItemView.apply {
            // Only the row whose adapter position equals the presenter's stored position is
            // highlighted. Other rows change only when they are rebound.
            setCardBackgroundColor(presenter.selectedPosition == holder.adapterPosition)
            setLabel(item.description.orEmpty())
            // Complete documents and every PUBLISH document get typeface 0. Anything else that is
            // still incomplete gets typeface 1.
            if (item.isComplete || item.type == PUBLISH) {
                setLabelTypeface(0)
            } else {
                setLabelTypeface(1)
            }
            bindCaption(this, item)
            setNotificationList(item.title.orEmpty())
            // The title is still set for PUBLISH items, but it stays hidden.
            setNotificationListVisible(item.type != PUBLISH)
            setNotificationListTextColor(resolveStatusColor(context, item))
            setOnClickListener {
                // A cancelled upload only logs the click, so the selection and presenter stay
                // unchanged.
                if (isUploadStorno(item)) {
                    Logger2.debug("No click listener for upload storno status")
                } else {
                    // The position is stored before selectItem, so the presenter already holds the
                    // new selection when it handles the item.
                    presenter.selectedPosition = holder.adapterPosition
                    presenter.selectItem(item)
                }
            }
        }
    }

    private fun resolveStatusColor(
        context: Context,
        documentFile: DocumentCommunication
    ): Int {
        // An absent signingInfo falls to the default colour, as does any status outside
        // processedStatuses.
        return if (documentFile.signingInfo
                .isPresent && processedStatuses.contains(documentFile.signingInfo.get())
        ) {
            ContextCompat.getColor(context, ColorIds.processedStatusColor)
        } else {
            ContextCompat.getColor(context, ColorIds.defaultStatusColor)
        }
    }

    /**
     * Chooses the date and caption resource from signingInfo, then sets a combined caption or
     * null.
     */
    private fun bindCaption(view: ActionItemDocumentView, documentFile: DocumentCommunication) {
        // Set the date caption
        @StringRes val dateCaption: Int?
        val date: LocalDate?

        when (documentFile.signingInfo.orNull()) {
            UPLOAD_NEW, UPLOAD_UNFINISHED -> {
                // Both upload statuses show signDate under the upload caption.
                date = documentFile.signDate.orNull()
                dateCaption = ResourceIds.uploadDateCaption
            }
            READY_TO_SIGN, EFORM_READY_TO_SIGN, PART_SIGNED_BY_CLIENT, EFORM_PART_SIGNED_BY_CLIENT -> {
                date = documentFile.signDate.orNull()
                dateCaption = ResourceIds.signDateCaption
            }
            // DELIVERED is the only case that reads expiryDate instead of signDate.
            DELIVERED -> {
                date = documentFile.expiryDate.orNull()
                dateCaption = ResourceIds.deliveryDateCaption
            }
            else -> {
                // Any other status, or an absent signingInfo, leads to no caption at all.
                date = null
                dateCaption = null
            }
        }

        // Every branch that can set a date also sets dateCaption, so the !! runs only when a
        // caption exists. For example, READY_TO_SIGN with a signDate gives "<sign caption>
        // <formatted date>", while an absent signDate gives setCaption(null).
        val caption = date?.let {
            String.format("%s %s", view.resources.getString(dateCaption!!), it.formatLocalDate())
        }
        view.setCaption(caption)
    }

    /**
     * True only when the type is UPLOAD or UPLOAD_BY_CLIENT and the status is a storno status. An
     * absent status gives null, which neither list contains.
     */
    private fun isUploadStorno(documentFile: DocumentCommunication) =
        uploadTypes.contains(documentFile.type)
                && stornoStatuses.contains(documentFile.signingInfo.orNull())
}
