/*
 * Shows the overdraft offer screen. initViews injects the presenter and the screenshot menu
 * handler, createPresenter returns that presenter, and the arrange button calls its loadOverdraft.
 * The fragment implements InsuranceOfferFormView, the same view type that OverdraftPresenter is
 * built for.
 */
package app.newproduct.offer

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class OverdraftFragment : BaseFragment<OverdraftPresenter, InsuranceOfferFormView>(), InsuranceOfferFormView {

	@Inject
	lateinit var presenter: OverdraftPresenter

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	override fun getLayoutResourceId(): Int = R.layout.new_product__overdraft_offer_fragment

	/**
	 * Binding the screenshot menu here uses the injected handler, so injection must come before
	 * the toolbar is found.
	 */
	internal val toolbar: Toolbar by findView(R.id.toolbar) {
		it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
	}

	private val arrange: Button by findView(R.id.overdraft_arrange) {
		it.setOnClickListener { presenter.loadOverdraft() }
	}

	override fun getToolbar(): Toolbar? = toolbar

	override fun initViews() {
		IndividualApplication.getInstance().component.injectIntoOverdraft(this)
	}

	override fun createPresenter(): OverdraftPresenter = presenter

	override fun getViewContract(): OverdraftFragment = this

	override fun getTitle(): Optional<String> = getString(R.string.new_product__ui__overdraft_fragment_title).toOptional()
}
