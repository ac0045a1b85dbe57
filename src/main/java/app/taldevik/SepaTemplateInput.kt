/*
 * Pairs a SEPA template with a flag saying whether its BIC should be checked.
 */
package app.taldevik

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift

data class SepaTemplateInput(var sepaTemplate: SepaTemplate, val checkBic: Boolean) {
    /**
     * Builds a new template that copies every field except swift, which becomes newBic.
     * sepaTemplate is left unchanged, and focusAmountInput falls back to false.
     */
    fun withBic(newBic: Optional<UncheckedBicSwift?>): SepaTemplate {
        return SepaTemplate(
            sepaTemplate.name,
            sepaTemplate.accountIdentifier,
            sepaTemplate.money,
            sepaTemplate.paymentSymbols,
            sepaTemplate.sepaMessageForRecipient,
            sepaTemplate.id,
            sepaTemplate.recipientName,
            newBic,
            sepaTemplate.countryCode,
            sepaTemplate.countryName
        )
    }
}
