/*
 * Converts the card detail response DTO into the PaymentCardDetail domain object, passing one
 * positional constructor argument per value. Nullable DTO values are wrapped as Optionals, sent
 * through the matching converter, or turned into CZK money. The nested delivery and branch
 * addresses are converted only when present. The converter instances are created once in this
 * object and reused on every parse.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import app.domain.adapters.ReverseOptionalConverter
import app.media.PaymentCardDetail
import app.media.CardLockAction
import app.util.toOptional
import cz.kb.mba.core.shared.banking.domain.Money.Companion.czkMoney

object PaymentCardDetailMapper : AbstractConverter<PaymentCardDetail, PaymentCardDetailResultDto>() {

    private val CARD_ASSOCIATION_CODE_ADAPTER = ReverseOptionalConverter(CardTypeConverter())
    private val CARD_TYPE_ADAPTER = CardTypeConverter2()
    private val PAYMENT_CARD_LOCKING_ADAPTER = ReverseOptionalConverter(CardLockStateConverter())
    private val LOCAL_DATE_ADAPTER = ReverseOptionalConverter(LocalDateConverter())
    private val CURRENTLY_TOKENIZABLE_DECLINE_REASON_ADAPTER = ReverseOptionalConverter(TokenizationDeclineReasonAdapter())
    /**
     * Applies PaymentCardAdditionalServiceMapper to the list of additional service DTOs.
     */
    private val ADDITIONAL_SERVICES_ADAPTER = ReverseListConverter(PaymentCardAdditionalServiceMapper)

    /**
     * All arguments are positional, so their order must match the PaymentCardDetail constructor
     * exactly. Swapping two values of the same type, such as the Boolean flags, would still
     * compile but would fill the wrong fields.
     */
    @Throws(ConversionException::class)
    override fun parse(data: PaymentCardDetailResultDto): PaymentCardDetail {
        // maxWeekLimit and customMinimum become CZK amounts through czkMoney, or null when
        // missing. When the lock state converts to an absent Optional, or() falls back to
        // CardLockAction.DISABLED. Delivery and branch addresses are converted only when they are
        // non-null.
        return PaymentCardDetail(
            data.type,
            CardTypeAdapter.toDomainData(data.category),
            data.association.toOptional(),
            CARD_ASSOCIATION_CODE_ADAPTER.toDomainData(data.associationCode.toOptional()),
            CARD_TYPE_ADAPTER.toDomainData(data.creditDebit),
            LOCAL_DATE_ADAPTER.toDomainData(data.delayedNoticeDate.toOptional()),
            data.delayedNoticeDays.toOptional(),
            data.address,
            data.branchAddressLine,
            data.maxWeekLimit?.czkMoney,
            data.customMinimum?.czkMoney,
            PAYMENT_CARD_LOCKING_ADAPTER.toDomainData(data.locking.toOptional()).or(CardLockAction.DISABLED),
            data.outage,
            data.outageInfo.toOptional(),
            data.active,
            data.locked,
            data.tokenizable,
            data.currentlyTokenizable,
            CURRENTLY_TOKENIZABLE_DECLINE_REASON_ADAPTER.toDomainData(data.currentlyTokenizableDeclineReason.toOptional()),
            data.showPin,
            ADDITIONAL_SERVICES_ADAPTER.toDomainData(data.additionalServiceDtos),
            data.cardDeliveryAddress?.let(PaymentCardDeliveryAddressAdapter::toDomainData),
            data.branchAddress?.let(PaymentCardDeliveryAddressAdapter::toDomainData)
        )
    }
}
