package app.targetmarket

import app.request.SimpleRequestExecutor
import questionnaire3.QuestionnaireCommitRequest

/**
 * Commits questionnaire answers; submitQuestionnaire waits for it through awaitCallbacks.
 */
interface TargetMarketQuestionnaireCommitProcessor : SimpleRequestExecutor<QuestionnaireCommitRequest, String>
