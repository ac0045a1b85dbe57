/*
 * Intro screen for the questionnaire. initViews injects the presenter through the application
 * component. The screen wires two buttons: submit calls the presenter's submit, which starts the
 * questionnaire, and skip calls confirmIntro. The toolbar is bound to the screenshot menu.
 */
package app.pension

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional

class QuestionnaireIntroFragment : BaseFragment<QuestionnaireIntroPresenter, AlviVanView2>(), AlviVanView2 {

    override fun getViewContract(): AlviVanView2 = this

    @Inject
    lateinit var dravaDorQuestionnaireIntroPresenter: QuestionnaireIntroPresenter

    /**
     * Returns the injected lateinit field, which throws if createPresenter is reached before
     * initViews has injected it.
     */
    override fun createPresenter() = dravaDorQuestionnaireIntroPresenter

    override fun getTitle(): Optional<String> = getString(R.string.additional_pension_saving__ui__questionnaire_intro_title).toOptional()

    override fun getLayoutResourceId(): Int = R.layout.additional_pensions_saving_questionnaire_intro_fragment

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar() = toolbar

    /**
     * The click handler calls createPresenter() on each click, and each call returns the same
     * injected presenter.
     */
    private val submit by findView<Button>(R.id.submit) {
        it.setOnClickListener { createPresenter().submit() }
    }

    private val skip by findView<Button>(R.id.skip) {
        it.setOnClickListener { createPresenter().confirmIntro() }
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.openQuestionnaireIntro(this)
    }
}
