/*
 * Binds one loan contract request to one pager page fragment: createPage wraps bindFragment in a
 * PageBinding, and bindFragment pushes the title, status, amount, date, document flags and adviser
 * contacts into the fragment. Most outputs depend on loanAgreementStatus. WAITING_FOR_CLIENT turns
 * on the signature date, the per-document notifications and the unpaired-device help, plus the
 * sign and reject buttons when there is no documents error; either waiting state shows the amount.
 * Subclasses supply only four string resource ids. Labels are read from the constructor's
 * resources, while titles are read through the fragment's own resources.
 */
package app.documents2

import android.content.res.Resources
import app.inject.platform.HelpInfo
import app.resources2.ResourceIds
import app.ui.pager.TypedPagerAdapter
import app.util.formatLocalDate
import app.util.isTrue
import app.util3.isNotNull
import adviser2.AdviserRecommendPresenter
import profile2.ProfilePresenter
import documents.communication.DocumentCommunicationStatus2
import documents.communication.LoanContractRequest

abstract class BaseSignatureDocumentPresenter<D : LoanContractRequest, F : BaseRenraNiaFragment<*>>(
    private val resources: Resources,
    private val unpairedHelpInfo: HelpInfo,
    private val profileController: ProfilePresenter,
    private val personalBranchController: AdviserRecommendPresenter,
    pageFragmentClass: Class<F>
) : TypedPagerAdapter.ItemBinding<D, F>(pageFragmentClass) {

    /**
     * Resource id for the status line shown while the request waits for the client; only
     * buildStatusLabel uses it.
     */
    protected abstract fun getWaitingForClientResourceId(): Int

    protected abstract fun getTitleResourceId(): Int

    protected abstract fun getPreInfoTitleResourceId(): Int

    protected abstract fun getContractTitleResourceId(): Int

    /**
     * Header for the documents section: the waiting-for-client text in that status only, and the
     * default text for every other status, including waiting for the bank.
     */
    private fun getRequestedLabel(item: D) =
        if (isWaitingForClient(item)) resources.getString(ResourceIds.documentsHeaderWaitingForClient) else resources.getString(
            ResourceIds.documentsHeaderDefault
        )

    /**
     * Null when the loan amount is absent, so setLoanAmount then receives null; otherwise the
     * amount label and the formatted amount joined by one space.
     */
    private fun buildAmountLabel(item: D) =
        item.loanAmount.orNull()?.let {
            String.format(
                "%s %s",
                resources.getString(ResourceIds.amountLabel),
                it.toAmountCurrencyString()
            )
        }

    /**
     * Same shape as buildAmountLabel, applied to the agreement date as formatted by
     * formatLocalDate; null when no date is present.
     */
    private fun buildDateLabel(item: D) =
        item.agreementDate.orNull()?.let {
            String.format(
                "%s %s",
                resources.getString(ResourceIds.dateLabel),
                it.formatLocalDate()
            )
        }

    /**
     * Status line text; any status other than the two waiting ones, REJECTED included, gives null.
     */
    private fun buildStatusLabel(item: D) =
        when (item.loanAgreementStatus) {
            DocumentCommunicationStatus2.WAITING_FOR_BANK -> resources.getString(ResourceIds.waitingForBankLabel)
            DocumentCommunicationStatus2.WAITING_FOR_CLIENT -> resources.getString(
                getWaitingForClientResourceId()
            )
            else -> null
        }

    /**
     * True only when the request has a detail and that detail carries a content error; a missing
     * detail counts as no error.
     */
    private fun hasDocumentsError(item: D) = item.detail.orNull()?.documentContentError != null

    private fun isRejected(item: D) = item.loanAgreementStatus == DocumentCommunicationStatus2.REJECTED

    private fun isWaitingForClient(item: D) = item.loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_CLIENT

    // waiting either for the client or for the bank
    private fun isWaiting(item: D) =
        item.loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_CLIENT ||
                item.loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_BANK

    /**
     * Sets the error block and the adviser phone and email; both contact fields become null when
     * the adviser presenter has no client profile.
     */
    private fun bindSignatureInfo(fragment: F, item: D) {
        fragment.setDocumentsErrorVisible(hasDocumentsError(item))
        fragment.setDocumentsError(item.detail.orNull()?.documentContentError?.description)

        val clientProfile = personalBranchController.clientProfile

        fragment.setAdviserPhone(clientProfile?.contactNumber)
        fragment.setAdviserEmail(clientProfile?.emailAddress)
    }

    /**
     * Each of the three documents is visible when its DMS file is present, and marked read when
     * that file's isDownloaded is true; a null isDownloaded counts as unread.
     */
    private fun bindFlags(fragment: F, item: D) {
        val detail = item.detail.orNull()

        val preInfoLoanContract = detail?.preInfoDmsFile?.orNull()
        val preInfoAvailable = preInfoLoanContract.isNotNull()
        val preInfoRead = preInfoLoanContract?.isDownloaded.isTrue()

        val healthAgreementLoanContract = detail?.healthDeclarationDmsFile?.orNull()
        val healthAgreementAvailable = healthAgreementLoanContract.isNotNull()
        val healthAgreementRead = healthAgreementLoanContract?.isDownloaded.isTrue()

        val contractLoanContract = detail?.contractDmsFile?.orNull()
        val contractAvailable = contractLoanContract.isNotNull()
        val contractRead = contractLoanContract?.isDownloaded.isTrue()

        fragment.setPreInfoVisible(preInfoAvailable)
        fragment.setHealthAgreementVisible(healthAgreementAvailable)
        fragment.setContractVisible(contractAvailable)

        fragment.setPreInfoRead(preInfoRead)
        fragment.setHealthAgreementRead(healthAgreementRead)
        fragment.setContractRead(contractRead)

        // Beyond the detail and profile checks, every document that is shown must have been read,
        // and an absent document never blocks signing. For example, a contract present and
        // downloaded, pre-info absent, and a health declaration present but not downloaded gives
        // false.
        val signEnabled =
            detail.isNotNull() &&
                    profileController.isProfileLoading() &&
                    (!preInfoAvailable || preInfoRead) &&
                    (!healthAgreementAvailable || healthAgreementRead) &&
                    (!contractAvailable || contractRead)

        fragment.setSignEnabled(signEnabled)
        // Reject needs only a detail to exist; it does not require any document to have been read.
        fragment.setRejectEnabled(detail.isNotNull())
    }

    /**
     * Reaches members through the presenter argument; createPage always passes this
     * instance.
     */
    private fun bindFragment(
        fragment: F,
        item: D,
        presenter: BaseSignatureDocumentPresenter<D, F>
    ) {
        fragment.setOwner(item.subjectName.orNull())
        fragment.setTitle(fragment.resources.getString(presenter.getTitleResourceId()))
        fragment.setInformation(presenter.buildStatusLabel(item))

        val rejected = presenter.isRejected(item)
        // The request id and the status reason are passed only for REJECTED requests and set to
        // null otherwise.
        fragment.setStatus(if (rejected) item.loanRequestId else null)
        fragment.setStatusReason(if (rejected) item.loanAgreementStatusReason.orNull() else null)
        // The amount shows in either waiting state, but the date shows only when waiting for the
        // client.
        fragment.setLoanAmount(if (presenter.isWaiting(item)) presenter.buildAmountLabel(item) else null)
        fragment.setSignatureDate(if (presenter.isWaitingForClient(item)) presenter.buildDateLabel(item) else null)

        val hasDocumentsError = presenter.hasDocumentsError(item)

        // A documents content error hides the whole document list.
        fragment.setDocumentsVisible(!hasDocumentsError)
        fragment.setDocumentsHeader(presenter.getRequestedLabel(item))

        fragment.setPreInfoTitle(fragment.resources.getString(presenter.getPreInfoTitleResourceId()))
        fragment.setContractTitle(fragment.resources.getString(presenter.getContractTitleResourceId()))

        val waitingForClient = presenter.isWaitingForClient(item)

        fragment.setPreInfoNotificationVisible(waitingForClient)
        fragment.setHealthAgreementNotificationVisible(waitingForClient)
        fragment.setContractNotificationVisible(waitingForClient)

        // The unpaired-device help text is passed only while waiting for the client and is null in
        // other statuses.
        fragment.showDeviceNotPaired(if (waitingForClient) presenter.unpairedHelpInfo.getUnpairedHelpText().orNull() else null)

        // These two calls set document visibility, read state, sign and reject enabling, the error
        // block and the adviser contacts.
        presenter.bindFlags(fragment, item)
        presenter.bindSignatureInfo(fragment, item)

        // Visible only when waiting for the client with no documents error; enabling is decided
        // separately in bindFlags, so a button can be visible yet disabled.
        fragment.setSignVisible(waitingForClient && !hasDocumentsError)
        fragment.setRejectVisible(waitingForClient && !hasDocumentsError)
    }

    /**
     * The lambda captures the fragment and item; bindFragment runs when the PageBinding is
     * invoked, not when createPage returns.
     */
    override fun createPage(fragment: F, item: D) =
        TypedPagerAdapter.PageBinding {
            bindFragment(
                fragment,
                item,
                this@BaseSignatureDocumentPresenter
            )
        }
}
