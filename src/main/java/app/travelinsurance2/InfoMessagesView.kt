/*
 * Declares view callbacks that receive an optional info message about the count of each insured
 * age group: seniors, adults, students and children.
 */
package app.travelinsurance2

import com.google.common.base.Optional

interface InfoMessagesView {
    fun showSeniorsCountInfo(infoMessageSeniorsCount: Optional<String>)
    fun showAdultsCountInfo(infoMessageAdultsCount: Optional<String>)
    fun showStudentsCountInfo(infoMessageStudentCount: Optional<String>)
    fun showChildrenCountInfo(infoMessageChildrenCount: Optional<String>)
}
