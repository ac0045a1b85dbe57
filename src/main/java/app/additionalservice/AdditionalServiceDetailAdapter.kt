/*
 * Converts an additional-service detail DTO into the domain AdditionalServiceDetail. Account
 * number, dates, travel insurance and links go through dedicated converters held as fields, while
 * plain fields are copied directly. The fee combines the DTO's amount with a currency built from
 * the DTO's currency code.
 */
package app.additionalservice

import app.clipboard.LocalAccountConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.additionalservice.dataaccess.AdditionalServiceDetailDto
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import travelinsurance.AdditionalServiceDetail

object AdditionalServiceDetailAdapter : AbstractConverter<AdditionalServiceDetail, AdditionalServiceDetailDto>() {

    private val localAccountIdentifierAdapter = LocalAccountConverter()
    private val localDateAdapter = LocalDateConverter()
    private val travelInsuranceAdapter = TravelInsuranceAdapter()
    private val linkAdapter = ReverseListConverter(AdditionalServiceLinkAdapter)

    override fun parse(data: AdditionalServiceDetailDto): AdditionalServiceDetail {

        return AdditionalServiceDetail(
            wizTime = data.wizTime,
            fee = Money(
                data.fee,
                CustomCurrency(data.feeCurrency, CzkCurrency.getInstance().fractionDigits)
            ),
            cancellable = data.cancellable,
            accountNumber = localAccountIdentifierAdapter.reverse(data.accountNumber),
            activeFromDate = data.activeFromDate?.let(localDateAdapter::reverse),
            travelInsurance = data.travelInsurance?.let(travelInsuranceAdapter::reverse),
            links = linkAdapter.reverse(data.links)
        )
    }
}
