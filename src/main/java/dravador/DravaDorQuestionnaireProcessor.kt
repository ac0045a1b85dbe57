package dravador

import app.pension.additionalsaving.Questionnaire

/**
 * Takes no input and returns the investor questionnaire.
 */
interface DravaDorQuestionnaireProcessor : app.request.SimpleRequestExecutor<Unit, Questionnaire>
