package injection2

/**
 * Injection of the questionnaire question screens (RadioFragmentInjector, SecondaryInjector,
 * QMembersInjector and PresenterInjector).
 */
interface QuestionFragmentInjector {

    fun inject(fragment: RadioQuestionFragment)

    fun inject(fragment: CheckboxQuestionFragment)

    fun inject(fragment: TextQuestionFragment)
}
