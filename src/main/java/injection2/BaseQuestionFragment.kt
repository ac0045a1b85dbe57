package injection2

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.setTextNullable
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R

/**
 * Question, hint, next button and toolbar shared by the question screens. Each layout holds these
 * views. screenshotMenuActionViewDelegate is set by PresenterInjector.
 */
abstract class BaseQuestionFragment<P : BaseQuestionPresenter<V>, V : QuestionView> :
    BaseFragment<P, V>(), QuestionView {

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val question: TextView by findView(R.id.question)

    private val questionCaption: TextView by findView(R.id.question_caption)

    private val next: Button by findView(R.id.next) {
        it.setOnClickListener { createPresenter().onNextClicked() }
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * For example "3" of "5" questions, from the controller.
     */
    override fun getTitle(): Optional<String> = createPresenter().getQuestionTitle().toOptional()

    override fun showQuestion(text: String, hint: String?) {
        question.text = text
        questionCaption.setTextNullable(hint)
    }

    override fun setNextButtonTitle(title: String) {
        next.text = title
    }
}
