/*
 * Orders BaseRequest items newest first by date, so loan contracts and documents can mix in one
 * list. A LoanContractRequest is dated by agreementEnterDate and a DocumentCommunication by
 * effectiveDate. Items with a date come before items without one, and two dateless items tie. Any
 * pair that involves another BaseRequest subtype also ties.
 */
package app.documents

import documents.communication.BaseRequest
import documents.communication.DocumentCommunication
import documents.communication.LoanContractRequest

object DateOrderComparator : Comparator<BaseRequest> {
    override fun compare(o1: BaseRequest, o2: BaseRequest): Int {
        return when {
            // Negating compareTo reverses the natural order. If the left item is dated day 5 and
            // the right day 10, compareTo is negative and its negation positive, so the day-10
            // item sorts first.
            o1 is LoanContractRequest && o2 is LoanContractRequest -> {
                when {
                    // When at least one date is missing, the dated item goes first: -1 if only the
                    // left has a date, 1 if only the right has one, and 0 when both are missing.
                    !o1.agreementEnterDate.isPresent || !o2.agreementEnterDate.isPresent -> when {
                        o1.agreementEnterDate.isPresent && !o2.agreementEnterDate.isPresent -> -1
                        !o1.agreementEnterDate.isPresent && o2.agreementEnterDate.isPresent -> 1
                        else -> 0
                    }
                    else -> -o1.agreementEnterDate.get().compareTo(o2.agreementEnterDate.get())
                }
            }
            // Mixed pairs compare the loan's agreementEnterDate directly against the document's
            // effectiveDate and apply the same missing-date rules.
            o1 is LoanContractRequest && o2 is DocumentCommunication -> {
                when {
                    !o1.agreementEnterDate.isPresent || !o2.effectiveDate.isPresent -> when {
                        o1.agreementEnterDate.isPresent && !o2.effectiveDate.isPresent -> -1
                        !o1.agreementEnterDate.isPresent && o2.effectiveDate.isPresent -> 1
                        else -> 0
                    }
                    else -> -o1.agreementEnterDate.get().compareTo(o2.effectiveDate.get())
                }
            }
            o1 is DocumentCommunication && o2 is LoanContractRequest -> {
                when {
                    !o1.effectiveDate.isPresent || !o2.agreementEnterDate.isPresent -> when {
                        o1.effectiveDate.isPresent && !o2.agreementEnterDate.isPresent -> -1
                        !o1.effectiveDate.isPresent && o2.agreementEnterDate.isPresent -> 1
                        else -> 0
                    }
                    else -> -o1.effectiveDate.get().compareTo(o2.agreementEnterDate.get())
                }
            }
            o1 is DocumentCommunication && o2 is DocumentCommunication -> {
                when {
                    !o1.effectiveDate.isPresent || !o2.effectiveDate.isPresent -> when {
                        o1.effectiveDate.isPresent && !o2.effectiveDate.isPresent -> -1
                        !o1.effectiveDate.isPresent && o2.effectiveDate.isPresent -> 1
                        else -> 0
                    }
                    else -> -o1.effectiveDate.get().compareTo(o2.effectiveDate.get())
                }
            }
            else -> 0
        }
    }
}
