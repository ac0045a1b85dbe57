/*
 * Callback that SeldeLinController invokes after each successful questionnaire validation.
 */
package seldelin

interface QuestionnaireListener {
    fun onQuestionnaireReady()
}
