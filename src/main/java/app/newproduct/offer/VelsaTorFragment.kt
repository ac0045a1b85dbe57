/*
 * Shows the VelsaTor offer screen with the property insurance layout and title. initViews injects
 * the presenter and the screenshot menu handler, createPresenter returns that presenter, and the
 * arrange button triggers its loadVelsaTorOffer.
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

class VelsaTorFragment : BaseFragment<VelsaTorPresenter, VelsaTorView>(), VelsaTorView {

	@Inject
	lateinit var presenter: VelsaTorPresenter

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	override fun getLayoutResourceId(): Int = R.layout.new_product__propety_insurance_offer_fragment

	/**
	 * Menu binding needs the injected handler to already be set.
	 */
	internal val toolbar: Toolbar by findView(R.id.toolbar) {
		it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
	}

	/**
	 * The click listener is set when the button is found, and a tap reaches
	 * InsuranceOfferController through VelsaTorPresenter.
	 */
	private val arrange: Button by findView(R.id.my_insurance_property_arrange) {
		it.setOnClickListener { presenter.loadVelsaTorOffer() }
	}

	override fun getToolbar(): Toolbar? = toolbar

	override fun initViews() {
		IndividualApplication.getInstance().component.injectIntoVelsaTor(this)
	}

	override fun createPresenter(): VelsaTorPresenter = presenter

	override fun getViewContract(): VelsaTorFragment = this

	override fun getTitle(): Optional<String> = getString(R.string.new_product__ui__my_insurance_property_fragment_title).toOptional()
}
