package injection2

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

/**
 * Open question: the answer is typed. presenter is set by QMembersInjector.
 */
class TextQuestionFragment : BaseQuestionFragment<OpenQuestionPresenter, OpenQuestionView>(), OpenQuestionView {

    lateinit var presenter: OpenQuestionPresenter

    private val answer: EditText by findView(R.id.answer) {
        it.doAfterTextChanged { text -> presenter.onAnswerChanged(text.toString()) }
    }

    override fun getLayoutResourceId(): Int = R.layout.questionnaire__text_question_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): OpenQuestionPresenter = presenter

    override fun getViewContract(): OpenQuestionView = this

    /**
     * Only a different text is set, so the cursor stays while typing.
     */
    override fun showAnswer(answer: String?) {
        if (this.answer.text.toString() != answer.orEmpty()) {
            this.answer.setText(answer)
        }
    }
}
