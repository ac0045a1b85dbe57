/*
 * Converts a BraviDexApplicationDto into a BraviDexApplication. The fee becomes Money in the DTO's
 * currency, documents and accounts go through reverse list converters, and a health declaration
 * entry with null as its second argument is always placed at the front of the document list.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.NullOnErrorAdapter
import app.domain.adapters.ReverseListConverter
import app.bravidex.model.BraviDexApplication
import app.bravidex.model.BraviDexDocumentType
import app.bravidex.model.BraviDexInsuranceDmsDocument
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexApplicationDto

object BraviDexApplicationMapper : AbstractConverter<BraviDexApplication, BraviDexApplicationDto>() {

    /**
     * Each document mapping is wrapped in NullOnErrorAdapter, and parse strips any null results
     * with filterNotNull before adding them.
     */
    private val DOCUMENT_LIST_ADAPTER = ReverseListConverter(NullOnErrorAdapter(BraviDexDocumentMapper))

    /**
     * Accounts have no null-on-error wrapper, so this list is passed on exactly as the converter
     * returns it.
     */
    private val ACCOUNT_LIST_ADAPTER = ReverseListConverter(LocalAccountIdentifierMapper)

    override fun parse(data: BraviDexApplicationDto): BraviDexApplication {
        // The currency code comes from the DTO, but the fraction digits are always taken from CZK,
        // whatever currency the DTO names.
        val insuranceFee = Money(
            amount = data.insuranceFee,
            currency = CustomCurrency(data.insuranceCurrency, CzkCurrency.getInstance().fractionDigits)
        )

        // The health declaration always comes first, followed by the documents that could be converted
        val insuranceDocuments = mutableListOf(
            BraviDexInsuranceDmsDocument(BraviDexDocumentType.HEALTH_DECLARATION, null)
        )
            .also {
                it.addAll(DOCUMENT_LIST_ADAPTER.toDomainData(data.insuranceDocuments).filterNotNull())
            }

        val accounts = ACCOUNT_LIST_ADAPTER.toDomainData(data.accounts)
        // A null personalInfoLink throws NullPointerException here, so the whole application fails
        // to parse rather than carrying a missing link.
        val personalInfoLink = data.personalInfoLink!!
        val showInsurance = data.showInsurance

        return BraviDexApplication(insuranceFee, insuranceDocuments, accounts, personalInfoLink, showInsurance)
    }

}
