/*
 * Turns one aggregated-account DTO into an AccountDetail inside the parse override of
 * AbstractConverter. Identifiers, the update time and the first token go through their own
 * converters, and both balances go through the private toMoney helper. The object creates its
 * converter instances once and reuses them for every parse call.
 */
package dordedor.impl

import app.aggregate.AccountDetail
import app.aggregate.UpdateState
import app.clipboard.AccountIdentifierConverter
import app.clipboard.IbanConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.DateTimeConverter
import countries.CountryCode
import cz.kb.mba.core.dordedor.detail.dataaccess.AggregateProductDetailDto
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedIban

import java.math.BigDecimal

object AggregateProductDetailMapper : AbstractConverter<AccountDetail, AggregateProductDetailDto>() {

    override fun parse(data: AggregateProductDetailDto): AccountDetail = with(data) {
        // A null IBAN in the DTO throws before the AccountDetail is built. The upToDate flag alone
        // chooses UP_TO_DATE or OUTDATED. Only the first token is converted: an empty list gives
        // null tokenInfo, and any later tokens are ignored.
        return AccountDetail(
            productName = productName,
            bankId = bankId,
            bankWarning = bankWarning,
            iban = ibanAdapter.reverse(iban!!) as UncheckedIban,
            countryCode = countryCode?.let(::CountryCode),
            displayedAccountIdentifier = accountIdentifierAdapter.reverse(formattedAccountNumber),
            balance = balance toMoney currency,
            availableBalance = availableBalance toMoney currency,
            owner = owner,
            updated = updated?.let(dateTimeAdapter::reverse),
            isStaleData = isStaleData,
            isHiddenAccount = isHiddenAccount,
            logoReference = LogoReference(iconType),
            updateState = if (upToDate) UpdateState.UP_TO_DATE else UpdateState.OUTDATED,
            tokenInfo = token.firstOrNull()?.let { TokenStateConverter.reverse(it) }
        )
    }

    // Fraction digits are taken from CZK whatever the currency code is.
    private infix fun BigDecimal?.toMoney(currencyCode: String?): Money? =
        if (this != null && currencyCode != null) {
            Money(this, CustomCurrency(currencyCode, CzkCurrency.getInstance().fractionDigits))
        } else {
            // Amount and currency are both required, so a balance of 1250.50 with a null currency
            // gives no Money.
            null
        }

    private val ibanAdapter = IbanConverter()

    private val dateTimeAdapter = DateTimeConverter()

    private val accountIdentifierAdapter = AccountIdentifierConverter()
}
