/*
 * Singleton converter from the pension detail DTO to AlviVanDetail. The product type goes through
 * ProductTypeMapper. Nullable dates go through LocalDateConverter only when present, and both
 * nullable fund sums become CZK Money. The remaining nullable scalars are wrapped with toOptional.
 * The three lists, payments in, payments out and funds, each go through a ReverseListConverter
 * around their own item adapter. A ConversionException from any of these converters passes out of
 * parse.
 */
package app.pension.di

import cz.kb.mba.core.alvivan.dataaccess.AlviVanDetailDto
import cz.kb.mba.core.shared.banking.domain.Money
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import app.util.toOptional
import pension.AlviVanDetail

internal object AlviVanDetailAdapter : AbstractConverter<AlviVanDetail, AlviVanDetailDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: AlviVanDetailDto): AlviVanDetail {
        // Dates are parsed only when non-null, so a null date gives an absent Optional. The
        // argument order must match the AlviVanDetail constructor.
        return AlviVanDetail(
                typeAdapter.toDomainData(data.type),
                data.contractDate?.let { dateAdapter.reverse(it) }.toOptional(),
                data.contractStatus.toOptional(),
                data.pensionPlan.toOptional(),
                data.investmentStrategy.toOptional(),
                data.asOfDate?.let { dateAdapter.reverse(it) }.toOptional(),
                data.ownerName.toOptional(),
                data.ownerBirthNumber.toOptional(),
                data.propertyAmountFundsSum?.let { Money.getCzkMoney(it) }.toOptional(),
                data.financeAmountFundsSum?.let { Money.getCzkMoney(it) }.toOptional(),
                paymentsInAdapter.reverse(data.paymentsIn),
                paymentsOutAdapter.reverse(data.paymentsOut),
                fundsAdapter.reverse(data.pensionFunds)
        )
    }

    private val typeAdapter = ProductTypeMapper
    /**
     * One date converter is shared by contractDate and asOfDate.
     */
    private val dateAdapter = LocalDateConverter()
    /**
     * The payments-in list is converted with AlviVanInPaymentAdapter, the payments-out list with
     * AlviVanOutPaymentAdapter and the fund list with AlviVanFundAdapter.
     */
    private val paymentsInAdapter = ReverseListConverter(AlviVanInPaymentAdapter)
    private val paymentsOutAdapter = ReverseListConverter(AlviVanOutPaymentAdapter)
    private val fundsAdapter = ReverseListConverter(AlviVanFundAdapter)
}
