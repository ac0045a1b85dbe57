package clientservice

import app.payment2.Labeled2

/**
 * List item carrying an adviser meeting error message.
 */
data class AdviserMeetingErrorDataItem(override val errorMessage: String?) : ListItem, Labeled2
