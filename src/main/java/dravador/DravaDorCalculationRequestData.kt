/*
 * Holds a questionnaire-rejection flag and a nullable questionnaire, used as input by
 * DravaDorCalculationProcessor.
 */
package dravador

import app.pension.additionalsaving.Questionnaire

data class DravaDorCalculationRequestData(
    val questionnaireRejection: Boolean,
    val questionnaire: Questionnaire?
)
