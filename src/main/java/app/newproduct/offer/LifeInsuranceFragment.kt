/*
 * Shows the life insurance offer screen. initViews injects the presenter and the screenshot menu
 * handler, createPresenter hands that presenter to the base fragment, and the arrange button calls
 * the presenter's loadLifeInsuranceOffer. The toolbar binds the screenshot menu when it is looked
 * up, and getTitle supplies the screen title from a string resource.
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

class LifeInsuranceFragment : BaseFragment<LifeInsurancePresenter, LifeInsuranceView>(), LifeInsuranceView {

	@Inject
	lateinit var presenter: LifeInsurancePresenter

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	override fun getLayoutResourceId(): Int = R.layout.new_product__life_insurance_offer_fragment

	/**
	 * The block binds the screenshot menu with the injected handler, so injection must have
	 * happened before the toolbar is found.
	 */
	internal val toolbar: Toolbar by findView(R.id.toolbar) {
		it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
	}

	private val arrangeLifeInsurance: Button by findView(R.id.life_insurance_arrange) {
		it.setOnClickListener { presenter.loadLifeInsuranceOffer() }
	}

	override fun getToolbar(): Toolbar? = toolbar

	override fun initViews() {
		IndividualApplication.getInstance().component.injectIntoLifeInsurance(this)
	}

	override fun createPresenter(): LifeInsurancePresenter = presenter

	override fun getViewContract(): LifeInsuranceFragment = this

	override fun getTitle(): Optional<String> = getString(R.string.new_product__ui__life_insurance_fragment_title).toOptional()
}
