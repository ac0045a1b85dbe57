package gartarix

import app.domain.adapters.ConversionException
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.creditcard.demand.GartaRixOffer
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixOfferDto
import cz.kb.mba.individual.demands.shared.dataaccess.LoanFeeDto
import cz.kb.mba.individual.demands.shared.dataaccess.PaymentCalendarItemDto
import app.demand.CardDemandWeekLimitMapper
import app.demand.LoanFeeMapper
import app.demand.PaymentCalendarItemMapper
import app.loans.terms.LoanFee
import app.loans.terms.PaymentCalendarItem

/**
 * Maps the offer DTO to the domain offer. Fees, the payment calendar and the week limit each go
 * through their own adapter, and a failure in any of them surfaces as ConversionException.
 */
object GartaRixOfferAdapter : AbstractConverter<GartaRixOffer, GartaRixOfferDto>() {

    private val FEES_ADAPTER = ReverseListConverter<LoanFee, LoanFeeDto>(LoanFeeMapper)
    private val PAYMENT_CALENDAR_ITEMS_ADAPTER = ReverseListConverter<PaymentCalendarItem, PaymentCalendarItemDto>(PaymentCalendarItemMapper)

    /**
     * Both the interest rate and rpsn become InterestRate values. The total repayment is always
     * read as CZK.
     */
    @Throws(ConversionException::class)
    override fun parse(data: GartaRixOfferDto): GartaRixOffer =
        GartaRixOffer(
            InterestRate(data.interestRate),
            InterestRate(data.rpsn),
            Money.getCzkMoney(data.totalRepayment),
            FEES_ADAPTER.toDomainData(data.feeDtoList),
            PAYMENT_CALENDAR_ITEMS_ADAPTER.toDomainData(data.paymentCalendarItemDtoList),
            CardDemandWeekLimitMapper.toDomainData(data.cardWeekLimitDto)
        )
}
