/*
 * Shows the term account intro screen: a toolbar with the screenshot menu, a caption that shows
 * interest text sent by the presenter, and a button that calls the presenter's submit. Both the
 * toolbar binding and the button listener use injected fields, so initViews must have filled them
 * first.
 */
package app.di

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class IntroFragment : BaseFragment<IntroInfoPresenter, InterestsView>(), InterestsView {

    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler
    @Inject lateinit var presenter: IntroInfoPresenter

    override fun getViewContract(): IntroFragment = this

    override fun getTitle(): Optional<String> = getString(R.string.term_account__ui__intro_fragment_title).toOptional()

    override fun getLayoutResourceId(): Int = R.layout.term_account__intro_fragment

    /**
     * Needs screenshotMenuActionViewDelegate injected before the toolbar view is first used.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this@IntroFragment)
    }

    override fun getToolbar(): Toolbar = toolbar

    private val interests by findView<ValueCaptionView>(R.id.term_account_intro_interest)

    private val submit by findView<Button>(R.id.term_account_arrange) {
        it.setOnClickListener { presenter.submit() }
    }

    /**
     * The interest text arrives as a ready string and is set as the caption unchanged.
     */
    override fun showInterests(interests: String) =
            this.interests.setCaption(interests)

    override fun initViews() {
        IndividualApplication.getInstance().component.showIntro(this)
    }

    /**
     * Returns the injected lateinit field; reading it before injection throws.
     */
    override fun createPresenter(): IntroInfoPresenter = presenter
}
