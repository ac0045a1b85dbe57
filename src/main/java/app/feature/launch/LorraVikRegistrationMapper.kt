/*
 * Converts a registration validation DTO into a ValidationResult, translating messageResult
 * through MessageResultAdapter and copying both message texts unchanged.
 */
package app.feature.launch

import app.domain.adapters.AbstractConverter
import app.lorravik.ValidationResult
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikRegistrationValidationResultDto

object LorraVikRegistrationMapper : AbstractConverter<ValidationResult, LorraVikRegistrationValidationResultDto>() {
    /**
     * Argument order follows the ValidationResult constructor: result, text, extended text.
     */
    override fun parse(data: LorraVikRegistrationValidationResultDto): ValidationResult =
        ValidationResult(
            MessageResultAdapter.reverse(data.messageResult),
            data.messageText,
            data.messageTextExtended,
        )
}
