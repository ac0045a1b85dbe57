/*
 * Maps one enumeration entry to a KycMessage, carrying its name and code over unchanged, with the
 * name passed first.
 */
package app.platform3

import app.domain.adapters.AbstractConverter
import app.kyc.KycMessage
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto

object KycMessageCategoryMapper : AbstractConverter<KycMessage, EnumerationDto>() {

    override fun parse(data: EnumerationDto): KycMessage {
        val name = data.name
        val code = data.code
        return KycMessage(name, code)
    }
}
