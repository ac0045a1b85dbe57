/*
 * Maps a content file row type string to a ContentRowType by exact key lookup in a fixed table.
 */
package app.contentfile

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import content.ContentRowType

object ContentFileTypeAdapter : AbstractConverter<ContentRowType, String>() {

    private val typeMap = mapOf(
            "headline" to ContentRowType.HEADLINE,
            "sectionHeader" to ContentRowType.SECTION_HEADER,
            "textBody" to ContentRowType.BODY,
            "textCaption" to ContentRowType.CAPTION,
            "listHeader" to ContentRowType.LIST_HEADER,
            "item" to ContentRowType.ITEM
    )

    override fun parse(data: String): ContentRowType {
        // The lookup is case-sensitive and has no fallback, so an unlisted string such as "body"
        // or "Headline" throws ConversionException.
        return typeMap[data] ?: throw ConversionException("Unsupported content file type!")
    }

}
