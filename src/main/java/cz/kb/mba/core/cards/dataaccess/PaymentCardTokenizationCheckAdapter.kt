/*
 * Converts the tokenization check DTO into PaymentCardTokenizationCheckResult: the tokenizable
 * flag is copied, and the decline reason goes through TokenizationDeclineReasonAdapter wrapped in
 * ReverseOptionalConverter.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseOptionalConverter
import app.media.PaymentCardTokenizationCheckResult

/**
 * Převodník reprezentace výsledku kontroly tokenizovatelnosti karty z dat API do DTO.
 */
class PaymentCardTokenizationCheckAdapter : AbstractConverter<PaymentCardTokenizationCheckResult,
        PaymentCardTokenizationCheckDto>() {

    override fun parse(data: PaymentCardTokenizationCheckDto) = PaymentCardTokenizationCheckResult(
        data.isCurrentlyTokenizable,
        declineReasonAdapter.reverse(data.getCurrentlyTokenizableDeclineReason())
    )

    private companion object {
        // One wrapped converter is created with the companion and shared by all instances.
        val declineReasonAdapter = ReverseOptionalConverter(TokenizationDeclineReasonAdapter())
    }
}
