/*
 * Maps an ActivationSendCodeResultDto to an ActivationSendCodeResult by passing userName, code and
 * businessErrorMessage by position, so their order must match the constructor's parameters.
 */
package activation

import activation2.ActivationSendCodeResult
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.activation.dataaccess.ActivationSendCodeResultDto

object ActivationSendCodeResultAdapter : AbstractConverter<ActivationSendCodeResult, ActivationSendCodeResultDto>() {
    override fun parse(data: ActivationSendCodeResultDto): ActivationSendCodeResult {
        return ActivationSendCodeResult(
            data.userName,
            data.code,
            data.businessErrorMessage
        )

    }
}
