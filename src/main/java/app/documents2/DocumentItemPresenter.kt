/*
 * Binds each signature request to a DocumentSigningFragment page by turning its status into text,
 * visibility and enabled flags on the fragment. The companion lists group signingInfo values into
 * cancelled, part-signed-by-bank and ready-to-sign states. The user's own signing state comes from
 * the attachment whose userId matches the session user. The owner title comes from a client
 * lookup, the adviser contacts from the branch presenter, and the profile state from the profile
 * presenter.
 */
package app.documents2

import android.content.res.Resources
import app.clients.ClientSelectionController
import app.resources2.DurationPlurals
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.pager.TypedPagerAdapter
import app.util.formatLocalDate
import app.util3.isNotNull
import adviser2.AdviserRecommendPresenter
import documents.communication.DocumentCommunicationStatus
import documents.communication.DocumentFileDetail
import documents.communication.FileRequestStatus
import documents.communication.FileRequestToSignature
import documents.communication.FileRequestType
import profile2.ProfilePresenter

class DocumentItemPresenter(
    private val profileController: ProfilePresenter,
    private val clientsController: ClientSelectionController,
    private val sessionController: SessionManager,
    private val personalBranchController: AdviserRecommendPresenter,
    private val resources: Resources
) : TypedPagerAdapter.ItemBinding<FileRequestToSignature, DocumentSigningFragment>(DocumentSigningFragment::class.java) {

    private companion object {
        /**
         * Any of these statuses shows the after-due-date notice.
         */
        private val cancelledStatuses = listOf(
            FileRequestStatus.SIGN_STORNO_DUE_EXPIRATION,
            FileRequestStatus.SIGN_REJECTED_BY_BANK,
            FileRequestStatus.SIGN_REJECTED_BY_CLIENT,
            FileRequestStatus.SIGN_CANCELLED,
            FileRequestStatus.EFORM_STORNO_DUE_EXPIRATION,
            FileRequestStatus.EFORM_REJECTED_BY_BANK
        )

        private val partSignedByBankStatuses = listOf(
            FileRequestStatus.PART_SIGNED_BY_BANK,
            FileRequestStatus.EFORM_PART_SIGNED_BY_BANK
        )

        private val readyToSignStatuses = listOf(
            FileRequestStatus.READY_TO_SIGN,
            FileRequestStatus.EFORM_READY_TO_SIGN,
            FileRequestStatus.PART_SIGNED_BY_CLIENT,
            FileRequestStatus.EFORM_PART_SIGNED_BY_CLIENT
        )

        /**
         * legalState values for which the client's tax-type label is appended to the owner name.
         */
        private val entrepreneurTaxTypes = listOf("FOO", "FOP")
    }

    override fun createPage(fragment: DocumentSigningFragment, documentFile: FileRequestToSignature) = TypedPagerAdapter.PageBinding {
        with(fragment) {
            val isSignedByMe = documentFile.isSignedByMe

            setStatus(documentFile.title.orNull())
            setOwner(documentFile.buildTitle())
            setInfoText(documentFile.errorMessage.orNull())
            setCustomMessage(documentFile.statusMessage.orNull())
            // A sign date appears only for ready-to-sign statuses. Otherwise null is passed, and
            // an absent signDate also gives null.
            setDateToSign(
                when {
                    !documentFile.isReadyToSign -> null
                    else -> documentFile.signDate.orNull()?.let { it.formatLocalDate() }
                }
            )
            setAfterDueDateVisible(documentFile.isCancelled)
            setSignError(documentFile.buildStatusText())
            setWaitingForBankVisible(documentFile.isPartSigned)
            // Lock is shown only if the request's isSigned flag holds while the current user's
            // attachment is still NOT_SIGNED.
            setSignLockedVisible(documentFile.isSigned && documentFile.isPendingOwnSignature)
            setProcessedVisible(isSignedByMe)
            setPassiveWarningVisible(profileController.isProfileNotLoading())
            // Reject is hidden for SIGN_EFORM requests and whenever contentError is present.
            setRejectVisible(documentFile.type != FileRequestType.SIGN_EFORM && !documentFile.hasPaymentInfo)
            setRejectEnabled(documentFile.canBeSignedByMe)
            setSignVisible(!documentFile.hasPaymentInfo)
            // Signing needs every detail viewed (an empty list counts), an uploadable request, a
            // pending own signature and isProfileLoading. Three details with one unviewed leave it
            // disabled.
            setSignEnabled(documentFile.canShowBankAction)
            setSignatories(documentFile.attachments)

            val hasDetails = documentFile.documentDetails.isNotEmpty()
            setDocumentsVisible(hasDetails && !documentFile.hasPaymentInfo)

            // Header and list are filled whenever details exist, even if payment info keeps the
            // section hidden.
            if (hasDetails) {
                setDocumentsHeader(resources.getQuantityString(DurationPlurals.documentCount, documentFile.documentDetails.size))
                showDocuments(documentFile, isSignedByMe)
            }
            setDocumentsErrorVisible(documentFile.needsDetail)
            setDocumentsError(documentFile.contentError?.description)

            val adviser = personalBranchController.clientProfile
            // With no client profile the section is hidden, and phone and email are passed as
            // null.
            setAdviserSectionVisible(adviser.isNotNull())
            setAdviserPhone(adviser?.contactNumber)
            setAdviserEmail(adviser?.emailAddress)
        }
    }

    /**
     * Gives null if clientId is absent or no client matches it. A non-entrepreneur named N gives
     * "N " with a trailing space. An entrepreneur gets "N " followed by the tax-type label.
     */
    private fun FileRequestToSignature.buildTitle(): String? =
        findClient()?.let { client ->
            val isEntrepreneur = client.legalState.orNull() in entrepreneurTaxTypes
            // labelResId is an extension reached through the ClientSelectionController companion.
            // A missing label becomes an empty string.
            val taxType = with(ClientSelectionController) { client.labelResId }?.let {
                resources.getString(it)
            }.orEmpty()
            "${client.name} ${if (isEntrepreneur) taxType else ""}"
        }

    /**
     * Only SIGN_ERROR and SIGN_PAUSED produce an error text. Any other or absent status gives
     * null.
     */
    private fun FileRequestToSignature.buildStatusText() = when (signingInfo.orNull()) {
        FileRequestStatus.SIGN_ERROR -> resources.getString(ResourceIds.signError)
        FileRequestStatus.SIGN_PAUSED -> resources.getString(ResourceIds.signPaused)
        else -> null
    }

    private fun allItemsConfirmed(items: List<DocumentFileDetail>) =
        items.isEmpty() || items.all(DocumentFileDetail::isViewed)

    private val FileRequestToSignature.canShowBankAction: Boolean
        get() = allItemsConfirmed(documentDetails) && canBeSignedByMe && profileController.isProfileLoading

    private val FileRequestToSignature.canBeSignedByMe: Boolean
        get() = isUploadable && isPendingOwnSignature

    private fun FileRequestToSignature.findClient() =
        clientId.orNull()?.let(clientsController::findClientById)

    private val FileRequestToSignature.hasPaymentInfo
        get() = contentError.isNotNull()

    private val FileRequestToSignature.isCancelled
        get() = signingInfo.orNull() in cancelledStatuses

    private val FileRequestToSignature.isPartSigned
        get() = signingInfo.orNull() in partSignedByBankStatuses

    private val FileRequestToSignature.isReadyToSign
        get() = signingInfo.orNull() in readyToSignStatuses

    /**
     * Null when the session user has no attachment. In that case isPendingOwnSignature and
     * isSignedByMe are both false.
     */
    private val FileRequestToSignature.signingUserStatus
        get() = attachments.firstOrNull { it.userId == sessionController.userId }?.status

    private val FileRequestToSignature.isPendingOwnSignature
        get() = signingUserStatus == DocumentCommunicationStatus.NOT_SIGNED

    private val FileRequestToSignature.isSignedByMe
        get() = signingUserStatus == DocumentCommunicationStatus.SIGNED

    private val FileRequestToSignature.needsDetail
        get() = hasPaymentInfo
}
