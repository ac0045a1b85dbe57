package activation4

import activation2.ActivationCode
import app.config3.CustomerSegment

/** Data for sending the activation code */
data class ActivationSendCodeRequestData(
    /** Code for activation */
    val code: ActivationCode,
    val factorOfKnowledge: String,
    val subchannel: CustomerSegment,
    val deviceOs: String
)
