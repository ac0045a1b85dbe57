/*
 * Converts the removal response into RemoveResult. The message result goes through
 * MessageResultAdapter, which is case-sensitive and throws on unknown values, and both message
 * texts are copied.
 */
package app.feature.launch

import app.domain.adapters.AbstractConverter
import app.lorravik.RemoveResult
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikRegistrationRemoveResultDto

object RegistrationRemoveAdapter :
        AbstractConverter<RemoveResult, LorraVikRegistrationRemoveResultDto>() {

    override fun parse(data: LorraVikRegistrationRemoveResultDto) = RemoveResult(
            MessageResultAdapter.reverse(data.messageResult),
            data.messageText,
            data.messageTextExtended)
}
