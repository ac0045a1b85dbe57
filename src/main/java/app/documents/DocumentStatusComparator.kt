/*
 * Sorts BaseRequest items so that those waiting on the client come first. For loan contracts that
 * means status WAITING_FOR_CLIENT; for documents it means a signingInfo in the pending list.
 * Everything else ties, so a stable sort such as sortedWith keeps the incoming order among those
 * items.
 */
package app.documents

import documents.communication.BaseRequest
import documents.communication.DocumentCommunication
import documents.communication.DocumentCommunicationStatus2
import documents.communication.FileRequestStatus
import documents.communication.LoanContractRequest

object DocumentStatusComparator : Comparator<BaseRequest> {
    /**
     * Pending set for documents; a status outside this list, or an absent signingInfo, counts as
     * not pending.
     */
    private val PENDING_STATUSES = listOf(
        FileRequestStatus.UPLOAD_NEW,
        FileRequestStatus.UPLOAD_UNFINISHED,
        FileRequestStatus.READY_TO_SIGN,
        FileRequestStatus.EFORM_READY_TO_SIGN,
        FileRequestStatus.PART_SIGNED_BY_CLIENT,
        FileRequestStatus.EFORM_PART_SIGNED_BY_CLIENT,
    )

    override fun compare(leftObject: BaseRequest, rightObject: BaseRequest): Int {
        return when {
            leftObject is LoanContractRequest && rightObject is LoanContractRequest -> {
                when {
                    leftObject.loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_CLIENT ||
                        rightObject.loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_CLIENT
                    -> {
                        // Enum compareTo follows declaration order in
                        // DocumentCommunicationStatus2, so the position of WAITING_FOR_CLIENT
                        // there decides whether it sorts before the other status. Two waiting
                        // loans give 0, and if neither loan is waiting they tie.
                        leftObject.loanAgreementStatus.compareTo(rightObject.loanAgreementStatus)
                    }

                    else -> 0
                }
            }

            // The loan check runs first, so a waiting loan goes ahead even of a pending document.
            // A pending document moves ahead only when the loan is not waiting.
            leftObject is LoanContractRequest && rightObject is DocumentCommunication -> {
                when {
                    leftObject.loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_CLIENT -> -1
                    isPendingStatus(rightObject) -> 1
                    else -> 0
                }
            }

            leftObject is DocumentCommunication && rightObject is LoanContractRequest -> {
                when {
                    rightObject.loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_CLIENT -> 1
                    isPendingStatus(leftObject) -> -1
                    else -> 0
                }
            }

            leftObject is DocumentCommunication &&
                rightObject is DocumentCommunication
                -> {
                when {
                    isPendingStatus(leftObject) && !isPendingStatus(rightObject) -> -1
                    !isPendingStatus(leftObject) && isPendingStatus(rightObject) -> 1
                    else -> 0
                }
            }

            else -> 0
        }
    }

    private fun isPendingStatus(documentCommunication: DocumentCommunication): Boolean {
        // orNull turns an absent signingInfo into null, which the list does not hold, so such a
        // document is not pending.
        return PENDING_STATUSES.contains(documentCommunication.signingInfo.orNull())
    }
}
