/*
 * Base for bank lists loaded from an enumeration: subclasses supply the enumeration code, and this
 * class turns each returned entry into a Bank through BankEnumerationAdapter.
 */
package app.banks

import app.bank.BanksProcessor
import app.domain.adapters.ReverseListConverter
import enumeration.EnumerationDataSource
import cz.kb.mba.core.banks.domain.Bank
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationResultDto

abstract class BankListSource : EnumerationDataSource<Bank>(), BanksProcessor {

    override fun parseResult(parsedExternalData: EnumerationResultDto, requestData: Void?): MutableList<Bank> =
        BANK_LIST_ADAPTER.reverse(parsedExternalData.enumerations)

    private companion object {
        private val BANK_LIST_ADAPTER = ReverseListConverter(BankEnumerationAdapter)

    }

}
