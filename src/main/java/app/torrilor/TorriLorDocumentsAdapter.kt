/*
 * Converts the documents response into a TorriLorDocumentsResult, which holds the application file
 * and the list of DMS files. Both are converted by TorriLorDocumentAdapter.
 */
package app.torrilor

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.dalnevio.TorriLorDocument
import app.dalnevio.TorriLorDocumentsResult
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorDocumentDto
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorDocumentsResultDto

object TorriLorDocumentsAdapter : AbstractConverter<TorriLorDocumentsResult, TorriLorDocumentsResultDto>() {

    /**
     * Applies TorriLorDocumentAdapter to each element of dmsFilesDtoList.
     */
    private val documentListAdapter = ReverseListConverter<TorriLorDocument, TorriLorDocumentDto>(TorriLorDocumentAdapter)

    /**
     * A ConversionException from either conversion is not caught here, so it reaches the caller.
     */
    @Throws(ConversionException::class)
    override fun parse(data: TorriLorDocumentsResultDto): TorriLorDocumentsResult =
        TorriLorDocumentsResult(
            TorriLorDocumentAdapter.toDomainData(data.applicationFileDto),
            documentListAdapter.toDomainData(data.dmsFilesDtoList)
        )
}
