/*
 * Builds the domain PaymentCardSettings from the settings DTO: each setting pairs an editable flag
 * with an optional value, limits become CZK money, and delivery is delegated to
 * PaymentCardSettingsDeliveryAdapter.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardSetting
import app.media.PaymentCardSettings
import app.util.isTrue
import app.util.toOptional
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

class PaymentCardSettingsAdapter : AbstractConverter<PaymentCardSettings, PaymentCardSettingsDto>() {
    /**
     * mobile, atmLimit, posLimit, baseLimit, internetPayments and delivery are read without null
     * checks, while ecommWeekLimit, ownDesign and design may be absent.
     */
    override fun parse(data: PaymentCardSettingsDto): PaymentCardSettings {
        return PaymentCardSettings(
            PaymentCardSetting(
                data.mobile.isEditable,
                data.mobile.value.toOptional(),
            ),
            PaymentCardSetting(
                data.atmLimit.isEditable,
                data.atmLimit.value?.toMoney().toOptional(),
            ),
            PaymentCardSetting(
                data.posLimit.isEditable,
                data.posLimit.value?.toMoney().toOptional(),
            ),
            data.ecommWeekLimit?.let {
                // A missing ecommWeekLimit yields a null setting rather than one with an empty
                // value.
                PaymentCardSetting(
                    it.isEditable,
                    it.value?.toMoney().toOptional(),
                )
            },
            PaymentCardSetting(
                data.baseLimit.isEditable,
                data.baseLimit.value?.toMoney().toOptional(),
            ),
            PaymentCardSetting(
                data.internetPayments.isEditable,
                data.internetPayments.value?.toBoolean().toOptional(),
            ),
            PaymentCardSettingsDeliveryAdapter.reverse(
                data.delivery
            ),
            PaymentCardSetting(
                data.ownDesign?.isEditable.isTrue(),
                data.ownDesign?.value?.toBoolean().toOptional(),
                data.ownDesign?.email,
            ),
            data.design?.let {
                // Design editability and value both come from canChange; a missing design block
                // gives null.
                PaymentCardSetting(
                    it.canChange.isTrue(),
                    it.canChange.isTrue().toOptional()
                )
            }
        )
    }

    /**
     * Parses the string with BigDecimal, so "2000.50" becomes 2000.50 CZK; non-numeric text throws
     * NumberFormatException.
     */
    private fun String.toMoney(): Money {
        return Money.getCzkMoney(BigDecimal(this))
    }
}
