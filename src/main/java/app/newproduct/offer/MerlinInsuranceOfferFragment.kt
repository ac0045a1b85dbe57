/*
 * Shows the Merlin insurance offer screen and forwards the arrange button's click to the injected
 * presenter. Injection happens in initViews through the application component. The findView setup
 * lambdas and createPresenter use the injected fields, so they depend on initViews having run
 * first.
 */
package app.newproduct.offer

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class MerlinInsuranceOfferFragment : BaseFragment<InsuranceOfferPresenter, InsuranceOfferView>(), InsuranceOfferView {

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	@Inject
	lateinit var presenter: InsuranceOfferPresenter

	internal val toolbar: Toolbar by findView(R.id.toolbar, {
		// Binds the screenshot menu to the toolbar, with this fragment as the second argument.
		it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
	})

	private val arrangeMerlinInsurance: Button by findView(R.id.merlin_insurance_arrange, {
		// Each click calls openOffer; this fragment takes no other action on the click.
		it.setOnClickListener { presenter.openOffer() }
	})

	override fun getToolbar() = toolbar

	override fun getLayoutResourceId() = R.layout.new_product__merlin_insurance_offer_fragment

	override fun initViews() {
		IndividualApplication.getInstance().getComponent().injectIntoMerlinInsuranceOffer(this)
	}

	override fun createPresenter() = presenter

	override fun getViewContract() = this

	/**
	 * The title is always present, read from a string resource.
	 */
	override fun getTitle(): Optional<String> = getString(R.string.new_product__ui__merlin_insurance_fragment_title).toOptional()
}
