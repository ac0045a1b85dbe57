/*
 * Splits the recapitulation's DMS file list into NPD and contract groups by processingType. Each
 * group is converted through the shared document list converter.
 */
package app.additionalservice2

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.additionalservice.dataaccess.AdditionalServiceDocumentsRecapitulationDto
import travelinsurance.AdditionalServiceDocumentsRecapitulation

object DocumentsRecapitulationAdapter :
    AbstractConverter<AdditionalServiceDocumentsRecapitulation, AdditionalServiceDocumentsRecapitulationDto>() {
    override fun parse(data: AdditionalServiceDocumentsRecapitulationDto):
            AdditionalServiceDocumentsRecapitulation {
        // Files whose processingType is neither NEPERS_DOC nor KLI_DOC appear in neither group.
        // The filters keep the list order within each group.
        return AdditionalServiceDocumentsRecapitulation(
            npdDocuments = data.dmsFileDtoList.filter { it.processingType == "NEPERS_DOC" }
                .let { AdditionalServiceDocumentAdapter.documentAdapter.toDomainData(it) },
            contractDocuments = data.dmsFileDtoList.filter { it.processingType == "KLI_DOC" }
                .let { AdditionalServiceDocumentAdapter.documentAdapter.toDomainData(it) }
        )
    }
}
