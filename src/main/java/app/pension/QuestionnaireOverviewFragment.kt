/*
 * Shows one questionnaire question with an optional caption, builds a radio button for each
 * answer, and forwards answer taps and the next button to the injected QuestionnairePresenter. The
 * presenter drives the screen through QuestionView: it supplies the question text, the caption,
 * the answers and whether next is enabled. Title listeners are held in a TrackedSet through
 * register and unregister, and the title itself comes from the presenter.
 */
package app.pension

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import app.util3.setMarginsRes
import app.util3.setPaddingsRes
import app.util3.ViewUtils.setVisibilityGone
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.pension.additionalsaving.QuestionnaireAnswer
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.TrackedSet
import app.util.bindScreenshotMenu
import app.util.toOptional

class QuestionnaireOverviewFragment: BaseFragment<QuestionnairePresenter, QuestionView>(), QuestionView {
    @Inject lateinit var dravaDorQuestionnaireOverviewPresenter: QuestionnairePresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler
    private val titleProviderListeners = TrackedSet<TitleProviderListener>()
    internal val toolbar by findView<Toolbar>(R.id.toolbar) { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }
    private val question by findView<TextView>(R.id.question)
    private val questionCaption by findView<TextView>(R.id.question_caption)
    /**
     * A click reports the button's index in the group, not the answer number that is used as the
     * button id below.
     */
    private val answersGroup by findView<RadioGroupView>(R.id.answers) { it.setOnRadioButtonClickListener { index -> createPresenter().answerWithIndex(index) } }
    private val next by findView<Button>(R.id.next) { it.setOnClickListener { _ -> createPresenter().submit() } }

    override fun getLayoutResourceId() = R.layout.additional_pensions_saving_questionnaire_overview_fragment

    override fun getToolbar(): Toolbar = toolbar

    /**
     * createPresenter returns the injected presenter, so the title is read from the same instance
     * the views talk to.
     */
    override fun getTitle(): Optional<String> = createPresenter().getQuestionnaireTitle().toOptional()

    override fun unregister(titleProviderListener: TitleProviderListener) { titleProviderListeners.remove(titleProviderListener) }

    override fun register(titleProviderListener: TitleProviderListener) { titleProviderListeners.add(titleProviderListener) }

    override fun getViewContract() = this

    override fun createPresenter() = dravaDorQuestionnaireOverviewPresenter

    override fun initViews() { IndividualApplication.getInstance().component.openQuestionnaireOverview(this) }

    override fun showAnswers(answers: List<QuestionnaireAnswer>) {
        // Old buttons are removed first, so repeated calls replace the answers instead of adding
        // to them.
        answersGroup.removeAllViews()
        answers.forEach {
            answersGroup.addView(RadioButtonView(requireContext(), null).apply {
                // The answer's number becomes the view id, and the presenter is asked, for each
                // answer, whether it starts checked.
                id = it.number
                label = it.description
                isChecked = createPresenter().answerQuestion(it)
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPaddingsRes(paddingRight = R.dimen.content_padding)
                setMarginsRes(leftMargin = R.dimen.content_padding)
            })
        }
    }

    override fun showCaption(caption: String?) {
        // Visibility follows whether a caption is given, and a null caption also clears the text.
        setVisibilityGone(caption != null, questionCaption)
        questionCaption.text = caption
    }

    override fun setSubmitEnabled(enabled: Boolean) { next.isEnabled = enabled }

    override fun showQuestion(question: String) { this.question.text = question }
}
