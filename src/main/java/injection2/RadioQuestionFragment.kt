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
     * The buttons are rebuilt on each call; the listener is set after the checked state, so
     * showing the answers reports no selection.
     */
    override fun showAnswers(answers: List<QuestionnaireChoiceQuestionAnswer>) {
        this.answers.setOnCheckedChangeListener(null)
        this.answers.removeAllViews()
        answers.forEachIndexed { index, answer ->
            this.answers.addView(RadioButton(requireContext()).apply {
                id = index + 1
                text = answer.answerText
                isChecked = answer.selected
            })
        }
        this.answers.setOnCheckedChangeListener { _, checkedId -> presenter.onAnswerSelected(checkedId - 1) }
    }
}
