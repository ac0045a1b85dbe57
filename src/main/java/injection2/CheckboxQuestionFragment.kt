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

    override fun showAnswers(answers: List<QuestionnaireChoiceQuestionAnswer>) {
        this.answers.removeAllViews()
        answers.forEach { answer ->
            this.answers.addView(CheckBox(requireContext()).apply {
                text = answer.answerText
                isChecked = answer.selected
                setOnCheckedChangeListener { _, checked -> presenter.onAnswerChecked(answer.id, checked) }
            })
        }
    }
}
