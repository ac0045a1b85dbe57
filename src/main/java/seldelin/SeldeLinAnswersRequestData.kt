package seldelin

import cz.kb.mba.individual.seldelin.platform.SeldeLinQuestionsJsonDto
import h5.c_2

/**
 * Holds one questions DTO and nothing else.
 */
data class SeldeLinAnswersRequestData(

    @c_2("questionnaire")
    val questionnaire: SeldeLinQuestionsJsonDto
)
