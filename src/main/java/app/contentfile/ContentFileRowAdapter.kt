/*
 * Converts one content file row DTO into a ContentFileRow, mapping its type string through
 * ContentFileTypeAdapter and copying value and key in that order.
 */
package app.contentfile

import app.domain.adapters.AbstractConverter
import content.ContentFileRow
import cz.kb.mba.core.contentfile.dataaccess.ContentFileRowDto

object ContentFileRowAdapter : AbstractConverter<ContentFileRow, ContentFileRowDto>() {

    override fun parse(data: ContentFileRowDto): ContentFileRow {
        return ContentFileRow(
                ContentFileTypeAdapter.toDomainData(data.type),
                data.value,
                data.key
        )
    }
}
