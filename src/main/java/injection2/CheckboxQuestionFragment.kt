package injection2

import android.widget.CheckBox
import android.widget.LinearLayout
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import questionnaire2.QuestionnaireChoiceQuestionAnswer

/**
 * Multiple choice question: one check box per answer. presenter is set by SecondaryInjector.
 */
class CheckboxQuestionFragment : BaseQuestionFragment<CheckboxQuestionPresenter, ChoiceQuestionView>(), ChoiceQuestionView {

    lateinit var presenter: CheckboxQuestionPresenter

    private val answers: LinearLayout by findView(R.id.answers)

    override fun getLayoutResourceId(): Int = R.layout.questionnaire__checkbox_question_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): CheckboxQuestionPresenter = presenter

    override fun getViewContract(): ChoiceQuestionView = this

    /**
     * Called again on each change, so the boxes are kept and only their text and checked state
     * change, with their listeners off meanwhile.
     */
    override fun showAnswers(answers: List<QuestionnaireChoiceQuestionAnswer>) {
        if (this.answers.childCount != answers.size) {
            this.answers.removeAllViews()
            repeat(answers.size) { this.answers.addView(CheckBox(requireContext())) }
        }
        answers.forEachIndexed { index, answer ->
            (this.answers.getChildAt(index) as CheckBox).apply {
                setOnCheckedChangeListener(null)
                text = answer.answerText
                isChecked = answer.selected
                setOnCheckedChangeListener { _, checked -> presenter.onAnswerChecked(answer.id, checked) }
            }
        }
    }
}
