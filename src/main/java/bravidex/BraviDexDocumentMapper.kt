/*
 * Maps a BraviDexDocumentDto to a BraviDexInsuranceDmsDocument. It turns the code into a document
 * type through InsuranceDocumentCodeMapper and keeps versionId unchanged.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.bravidex.model.BraviDexInsuranceDmsDocument
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDocumentDto

object BraviDexDocumentMapper : AbstractConverter<BraviDexInsuranceDmsDocument, BraviDexDocumentDto>() {

    override fun parse(data: BraviDexDocumentDto): BraviDexInsuranceDmsDocument? {
        val documentType = InsuranceDocumentCodeMapper.toDomainData(data.code)
        return BraviDexInsuranceDmsDocument(documentType, data.versionId)
    }
}
