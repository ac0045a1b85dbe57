package model

import com.google.common.base.Optional
import org.joda.time.LocalDate

/**
 * One inbox message. The status changes when it is read; the text and the detail id come with the
 * message detail.
 */
class Term(
    val id: String,
    val subject: Optional<String>,
    val date: LocalDate,
    var status: MessageStatus,
    val type: Optional<String>,
    val sender: Optional<String>,
    val recipient: Optional<String>,
    val recipientId: Optional<String>
) {
    var text: Optional<String> = Optional.absent()
    var detailId: Optional<String> = Optional.absent()
}
