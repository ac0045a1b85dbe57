/*
 * Holds the required activeOperationResult child element of a consent change response.
 */
package cz.kb.mba.individual.consent.dataaccess

import cz.kb.mba.core.shared.rest.dataaccess.ActiveOperationResultDto

import org.simpleframework.xml.Element

class ConsentChangeResultDto {
    @field:Element(name = "activeOperationResult")
    lateinit var result: ActiveOperationResultDto
        private set
}
