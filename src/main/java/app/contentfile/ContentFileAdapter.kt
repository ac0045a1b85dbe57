/*
 * Converts a content file DTO into a ContentFileResult by keeping its title and turning its rows
 * into domain rows through a ReverseListConverter around ContentFileRowAdapter.
 */
package app.contentfile

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import content.ContentFileResult
import cz.kb.mba.core.contentfile.dataaccess.ContentFileDto

object ContentFileAdapter : AbstractConverter<ContentFileResult, ContentFileDto>() {

    private val rowConverter = ReverseListConverter(ContentFileRowAdapter)

    override fun parse(data: ContentFileDto): ContentFileResult {
        return ContentFileResult(
                data.title,
                rowConverter.toDomainData(data.rows)
        )
    }
}
