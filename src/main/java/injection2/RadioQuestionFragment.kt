package injection2

import android.widget.RadioButton
import android.widget.RadioGroup
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import questionnaire2.QuestionnaireChoiceQuestionAnswer

/**
 * Single choice question: one radio button per answer. presenter is set by RadioFragmentInjector.
 */
class RadioQuestionFragment : BaseQuestionFragment<RadioQuestionPresenter, ChoiceQuestionView>(), ChoiceQuestionView {

    lateinit var presenter: RadioQuestionPresenter

    private val answers: RadioGroup by findView(R.id.answers)

    override fun getLayoutResourceId(): Int = R.layout.questionnaire__radio_question_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): RadioQuestionPresenter = presenter

    override fun getViewContract(): ChoiceQuestionView = this

    /**
     * Called again on each selection, so the buttons are kept and only their text and checked
     * state change. The listener is off meanwhile, so showing the answers selects nothing.
     */
    override fun showAnswers(answers: List<QuestionnaireChoiceQuestionAnswer>) {
        val group = this.answers
        group.setOnCheckedChangeListener(null)
        if (group.childCount != answers.size) {
            group.removeAllViews()
            answers.indices.forEach { index -> group.addView(RadioButton(requireContext()).apply { id = index + 1 }) }
        }
        answers.forEachIndexed { index, answer -> (group.getChildAt(index) as RadioButton).text = answer.answerText }
        val selected = answers.indexOfFirst { it.selected }
        if (selected >= 0) group.check(selected + 1) else group.clearCheck()
        group.setOnCheckedChangeListener { _, checkedId -> presenter.onAnswerSelected(checkedId - 1) }
    }
}
