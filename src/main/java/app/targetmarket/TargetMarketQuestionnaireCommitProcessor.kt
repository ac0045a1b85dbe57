/*
 * Request executor that commits questionnaire answers and yields a String result.
 */
package app.targetmarket

import app.request.SimpleRequestExecutor
import questionnaire3.QuestionnaireCommitRequestData

interface TargetMarketQuestionnaireCommitProcessor : SimpleRequestExecutor<QuestionnaireCommitRequestData, String>
