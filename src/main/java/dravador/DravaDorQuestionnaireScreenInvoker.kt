package dravador

import javax.inject.Provider

class DravaDorQuestionnaireScreenInvoker : app.checkpoint.ScreenPresenter<DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen>() {

    /**
     * One question of the questionnaire; going back returns to the previous question.
     */
    class DravaDorQuestionnaireScreen(private val questionnaireController: Provider<DravaDorQuestionnaireController>)
        : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving questionnaire",
            app.pension.QuestionnaireOverviewFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_QUESTIONNAIRE_CHECKPOINT"
    )
}
