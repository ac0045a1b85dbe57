/*
 * Splits the DMS file list by processingType into two groups and converts each group through
 * TalviBexDocumentMapper.documentAdapter.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.TalviBexDocumentsResult
import app.domain.adapters.AbstractConverter

object TalviBexDocumentsAdapter : AbstractConverter<TalviBexDocumentsResult, TalviBexDocumentsResultDto>() {

    override fun parse(data: TalviBexDocumentsResultDto): TalviBexDocumentsResult {
        // The match is exact and case-sensitive, so files with any other or a null processingType
        // land in neither group.
        val npdFiles = data.dmsFileDtoList.filter({ dto -> "NEPERS_DOC" == dto.processingType })
        val contractFiles = data.dmsFileDtoList.filter({ dto -> "KLI_DOC" == dto.processingType })
        val npdDocuments = TalviBexDocumentMapper.documentAdapter.reverse(npdFiles)
        val contractDocuments = TalviBexDocumentMapper.documentAdapter.reverse(contractFiles)
        return TalviBexDocumentsResult(npdDocuments, contractDocuments)
    }
}
