/*
 * Converts the validation result DTO into a PaymentCardSettingsValidation. Plain fields are
 * copied, while the card number, expiration date, status and money limits are wrapped or
 * converted.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.shared.banking.domain.CardNumber
import cz.kb.mba.core.shared.banking.domain.Money
import app.media.PaymentCardSettingsValidation

public object PaymentCardSettingsValidationMapper : AbstractConverter<PaymentCardSettingsValidation, PaymentCardSettingsValidationResultDto>() {

    /**
     * Both adapters live in this object singleton, so every parse call shares them.
     */
    private val LOCAL_DATE_ADAPTER = LocalDateConverter()
    private val CARD_STATUS_ADAPTER = PaymentCardStatusMapper

    /**
     * atmLimit, posLimit, ecommLimit and baseLimit go straight to Money.getCzkMoney. maxLimit is
     * wrapped only when it is non-null and otherwise stays null.
     */
    @Throws(ConversionException::class)
    override fun parse(data: PaymentCardSettingsValidationResultDto): PaymentCardSettingsValidation {
        // Named arguments tie each DTO field to its target regardless of constructor order.
        // Several names change on the way: id becomes cardId, address becomes cardPinAddress and
        // locked becomes isLocked.
        return PaymentCardSettingsValidation(
                validationId = data.validationId,
                cardId = data.id,
                cardNumber = CardNumber(data.number),
                cardName = data.name,
                holder = data.holder,
                expirationDate = LOCAL_DATE_ADAPTER.toDomainData(data.expirationDate),
                status = CARD_STATUS_ADAPTER.toDomainData(data.status),
                cardPinAddress = data.address,
                mobile = data.mobile,
                atmLimit = Money.getCzkMoney(data.atmLimit),
                posLimit = Money.getCzkMoney(data.posLimit),
                ecommLimit = Money.getCzkMoney(data.ecommLimit),
                baseLimit = Money.getCzkMoney(data.baseLimit),
                maxLimit = data.maxLimit?.let { Money.getCzkMoney(it) },
                internetPayments = data.internetPayments,
                isLocked = data.locked,
                selectedCardDesignCode = data.selectedCardDesignCode,
        )
    }
}
