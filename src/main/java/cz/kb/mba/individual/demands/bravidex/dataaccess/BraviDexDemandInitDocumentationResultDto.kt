/*
 * Documentation init response: a required documents wrapper whose repeated documents entries each
 * map to BraviDexDocumentDto.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import org.simpleframework.xml.ElementList

class BraviDexDemandInitDocumentationResultDto {

    @field:ElementList(name = "documents", entry = "documents")
    lateinit var documents: List<BraviDexDocumentDto>
}
