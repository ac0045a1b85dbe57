package app.travelinsurance2

import com.google.common.base.Optional

/**
 * One info message per insured category, each passed as a Guava Optional string.
 */
interface InfoMessagesView {
    fun showSeniorsInfoMessage(infoMessageSeniorsCount: Optional<String>)
    fun showAdultsInfoMessage(infoMessageAdultsCount: Optional<String>)
    fun showStudentsInfoMessage(infoMessageStudentCount: Optional<String>)
    fun showChildrenInfoMessage(infoMessageChildrenCount: Optional<String>)
}
