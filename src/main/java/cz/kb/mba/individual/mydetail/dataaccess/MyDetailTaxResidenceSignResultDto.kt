/*
 * Pairs an optional activeOperationResult element with an optional clientId element from the tax
 * residence response.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import cz.kb.mba.core.shared.rest.dataaccess.ActiveOperationResultDto
import org.simpleframework.xml.Element

class MyDetailTaxResidenceSignResultDto {

    /**
     * The property is lateinit despite required = false, so reading it throws if the element was
     * missing.
     */
    @field:Element(name = "activeOperationResult", required = false)
    lateinit var activeOperationResult: ActiveOperationResultDto
        private set

    @field:Element(name = "clientId", required = false)
    var clientId: String? = null
        private set
}
