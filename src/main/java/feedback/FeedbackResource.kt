package feedback

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2

interface FeedbackResource {

    /**
     * feedbackText may be null; the rating is passed as a plain Int.
     */
    @e_2
    @o_2("5.0/secured/feedback/")
    fun sendFeedback(@c_2("feedback") feedback: Int, @c_2("feedbackText") feedbackText: String?): b_2<EncryptedResponseDto>
}
