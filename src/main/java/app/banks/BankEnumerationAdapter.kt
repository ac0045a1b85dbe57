/*
 * Converts an enumeration entry to a Bank by taking the entry's name and code in the converter's
 * parse step.
 */
package app.banks

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.banks.domain.Bank
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto

object BankEnumerationAdapter : AbstractConverter<Bank, EnumerationDto>() {

    override fun parse(data: EnumerationDto): Bank =
        Bank(data.name, data.code)

}
