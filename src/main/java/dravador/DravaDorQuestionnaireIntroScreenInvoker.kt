package dravador

class DravaDorQuestionnaireIntroScreenInvoker : app.checkpoint.ScreenPresenter<DravaDorQuestionnaireIntroScreenInvoker.QuestionnaireIntroScreen>() {

    class QuestionnaireIntroScreen : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving questionnaire intro",
            app.pension.QuestionnaireIntroFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_QUESTIONNAIRE_INTRO_CHECKPOINT"
    )
}
