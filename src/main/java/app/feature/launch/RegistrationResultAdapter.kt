/*
 * Converts the registration response into RequestResult. The message result is mapped by
 * MessageResultAdapter, which throws on unknown or wrong-case values, and both message texts are
 * copied.
 */
package app.feature.launch

import app.domain.adapters.AbstractConverter
import app.lorravik.RequestResult
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikRegistrationResultDto

object RegistrationResultAdapter : AbstractConverter<RequestResult, LorraVikRegistrationResultDto>() {

    override fun parse(data: LorraVikRegistrationResultDto) = RequestResult(
            MessageResultAdapter.reverse(data.messageResult),
            data.messageText,
            data.messageTextExtended
    )
}
