/*
 * Converts an AdviserOperationDto to an AdviserOperation: the type goes through
 * AdviserOperationTypeAdapter, the message is copied, and the flag is true only when action equals
 * exactly "CALL_ME_BACK", with case respected.
 */
package adviser

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import clientservice.AdviserOperation
import cz.kb.mba.core.branch.dataaccess.AdviserOperationDto

object AdviserOperationMapper : AbstractConverter<AdviserOperation, AdviserOperationDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: AdviserOperationDto): AdviserOperation {
        return AdviserOperation(
            AdviserOperationTypeAdapter.toDomainData(data.type),
            data.message,
            data.action == "CALL_ME_BACK"
        )
    }
}
