/*
 * Holds the reply to the resolve call: a required activeOperationResult element read into a field.
 */
package cz.kb.mba.core.outstanding.dataaccess

import cz.kb.mba.core.shared.rest.dataaccess.ActiveOperationResultDto
import org.simpleframework.xml.Element

class OutstandingRejectTransactionResultDto {

    @field:Element(name = "activeOperationResult")
    lateinit var activeOperationResultDto: ActiveOperationResultDto

}
