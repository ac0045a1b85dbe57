package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.TalviBexDocumentsResult
import app.domain.adapters.AbstractConverter

object TalviBexDocumentsAdapter : AbstractConverter<TalviBexDocumentsResult, TalviBexDocumentsResultDto>() {

    override fun parse(data: TalviBexDocumentsResultDto): TalviBexDocumentsResult {
        // Only files with processing type exactly NEPERS_DOC or KLI_DOC are kept, compared
        // case-sensitively; any other or null type is silently dropped.
        val npdFiles = data.getDmsFileDtoList().filter({ dto -> "NEPERS_DOC" == dto.getProcessingType() })
        val contractFiles = data.getDmsFileDtoList().filter({ dto -> "KLI_DOC" == dto.getProcessingType() })
        val npdDocuments = TalviBexDocumentMapper.documentAdapter.reverse(npdFiles)
        val contractDocuments = TalviBexDocumentMapper.documentAdapter.reverse(contractFiles)
        return TalviBexDocumentsResult(npdDocuments, contractDocuments)
    }
}
