/*
 * Acts as its own EmptyOfferView and gets its OfferScreen presenter and screenshot menu handler by
 * injection in initViews. The next button submits the presenter, and the toolbar is bound to the
 * screenshot menu. createPresenter only returns the injected instance, so injection has to run
 * before it.
 */
package misalix

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * Intro screen of the optimal loan wizard
 */
class IxneMexIntroFragment : BaseFragment<OfferScreen, EmptyOfferView>(), EmptyOfferView {

    @Inject
    internal lateinit var presenter: OfferScreen

    @Inject
    internal lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private val next: Button by findView(R.id.next) { button ->
        button.setOnClickListener { presenter.submit() }
    }

    internal val toolbar: Toolbar by findView(R.id.toolbar) { toolbar ->
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar() = toolbar

    override fun getLayoutResourceId() = R.layout.optimal_loan__wizard_intro_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoIxneMexIntro(this)
    }

    override fun createPresenter(): OfferScreen {
        return presenter
    }

    override fun getViewContract() = this

    override fun getTitle() = getString(R.string.optimal_loan__ui__wizard_intro_fragment_title).toOptional()
}
