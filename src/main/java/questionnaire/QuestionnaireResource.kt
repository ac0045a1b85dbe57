package questionnaire

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

internal interface QuestionnaireResource {

    /**
     * The three values are sent under the keys questionnaireType, clientId and contractNumber.
     * Renaming a parameter does not change its key.
     */
    @u40.e_2
    @u40.o_2("5.0/secured/questionnaire/getQuestionnaire")
    fun fetchQuestionnaire(
        @u40.c_2("questionnaireType") type: String,
        @u40.c_2("clientId") clientId: String,
        @u40.c_2("contractNumber") contractNumber: String
    ): r40.b_2<EncryptedResponseDto>
}
