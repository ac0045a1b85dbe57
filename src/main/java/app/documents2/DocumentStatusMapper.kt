/*
 * Maps each document communication status to a colour resource; both waiting states share one
 * colour, and processed and signed share another.
 */
package app.documents2

import androidx.annotation.ColorRes
import app.resources2.ColorIds
import documents.communication.DocumentCommunicationStatus2

object DocumentStatusMapper {
    @ColorRes
    fun getStatusTextRes(status: DocumentCommunicationStatus2): Int {
        // The when is exhaustive over the enum, so a new status fails to compile until it is
        // mapped here.
        return when (status) {
            DocumentCommunicationStatus2.WAITING_FOR_CLIENT -> ColorIds.status_waiting
            DocumentCommunicationStatus2.WAITING_FOR_BANK -> ColorIds.status_waiting
            DocumentCommunicationStatus2.PROCESSED -> ColorIds.status_done
            DocumentCommunicationStatus2.REJECTED -> ColorIds.status_rejected
            DocumentCommunicationStatus2.SIGNED -> ColorIds.status_done
        }
    }
}
