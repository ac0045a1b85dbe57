/*
 * Executor type that turns questionnaire request data into the loaded questions.
 */
package questionnaire3

import app.request.SimpleRequestExecutor
import questionnaire2.QuestionnaireQuestions

interface QuestionnaireProcessor: SimpleRequestExecutor<QuestionnaireRequestData, QuestionnaireQuestions>
