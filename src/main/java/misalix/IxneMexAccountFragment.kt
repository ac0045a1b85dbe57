/*
 * Shows a headline, a spinner and a next button for the SourceAccountFragment presenter and serves
 * as its own HeadlineView. initViews injects the presenter and the screenshot menu handler. View
 * fields are found by id through findView, whose setup blocks wire next to presenter.submit and
 * the toolbar to the screenshot menu. onViewCreated binds the spinner to the layout.
 * navigateToTitle connects the spinner to the presenter's selectedProductInput and returns that
 * binding wrapped in a composite Disposable.
 */
package misalix

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.account.form.SpinnerViewImpl
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.Disposables.composite
import app.util.toOptional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class IxneMexAccountFragment : BaseFragment<SourceAccountFragment, HeadlineView>(), HeadlineView {

    @Inject
    internal lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    internal lateinit var presenter: SourceAccountFragment

    private val headline: TextView by findView(R.id.headline)

    private val next: Button by findView(R.id.next) { button ->
        button.setOnClickListener { presenter.submit() }
    }

    private val spinnerView = SpinnerViewImpl()

    internal val toolbar: Toolbar by findView(R.id.toolbar) { toolbar ->
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spinnerView.bindViews(view)
    }

    override fun getToolbar() = toolbar

    override fun navigateToTitle(): Disposable = composite(spinnerView.bindPresenter(presenter.selectedProductInput))

    override fun getLayoutResourceId() = R.layout.optimal_loan__account_fragment

    override fun showHeadline(headline: String) {
        this.headline.text = headline
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoIxneMexAccount(this)
    }

    /**
     * This returns the lateinit presenter, so the injection in initViews must already have run
     * when it is called.
     */
    override fun createPresenter(): SourceAccountFragment = presenter

    override fun getViewContract() = this

    override fun getTitle() = getString(R.string.optimal_loan__ui__account_fragment_title).toOptional()
}
