/*
 * Reads the fundTransferCommit result and reduces its optional activeOperationResult to a success
 * flag and a message text.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import cz.kb.mba.core.shared.rest.dataaccess.ActiveOperationResultDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "fundTransferCommit")
class FundsTransferCommitDto {

    @field:Element(required = false)
    private var activeOperationResult: ActiveOperationResultDto? = null

    /**
     * A missing activeOperationResult gives false here and null text below.
     */
    val messageResult: Boolean
        get() = activeOperationResult?.isOkResult == true

    val messageText: String?
        get() = activeOperationResult?.messageText?.orNull()
}
