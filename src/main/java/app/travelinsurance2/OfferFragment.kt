/*
 * Presents a one-time offer and an annual offer, each with a caption and a description, for a
 * presenter that fills in their texts. The presenter can hide the annual header, item and
 * description together, while the one-time views stay shown. Tapping the one-time item calls
 * acceptOffer, and tapping the annual item calls declineOffer. The presenter and the screenshot
 * menu handler come from injection in initViews.
 */
package app.travelinsurance2

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import cz.kb.mba.individual.IndividualApplication
import com.google.common.base.Optional
import javax.inject.Inject

class OfferFragment : BaseFragment<TravelInsuranceAdditionalServicesPresenter, TravelInsuranceAdditionalInfoView>(), TravelInsuranceAdditionalInfoView {
    override fun getTitle(): Optional<String> = getString(R.string.travel_insurance__ui__offer_header).toOptional()

    override fun getLayoutResourceId(): Int = R.layout.travel_insurance__offer_fragment

    override fun initViews() = IndividualApplication.getInstance().getComponent().inject(this)

    override fun createPresenter() = presenter

    override fun getViewContract(): TravelInsuranceAdditionalInfoView = this

    override fun getToolbar(): Toolbar = toolbar

    override fun setVisible(visible: Boolean) {
        // Applies the same flag to all three annual views at once, so the annual block shows or
        // hides as a unit.
        ViewUtils.setVisibilityGone(visible, annualDescription, annualListItem, annualHeader)
    }

    /**
     * The primary texts belong to the one-time views and the secondary texts to the annual views.
     */
    override fun setPrimaryCaption(caption: String?) {
        oneTimeListItem.caption = caption
    }

    override fun setSecondaryCaption(caption: String?) {
        annualListItem.caption = caption
    }

    override fun showPrimaryDescription(description: String?) {
        oneTimeDescription.text = description
    }

    override fun showSecondaryDescription(description: String?) {
        annualDescription.text = description
    }

    /**
     * Both fields are lateinit and are set by the inject call in initViews; createPresenter
     * returns this presenter.
     */
    @Inject lateinit var presenter: TravelInsuranceAdditionalServicesPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar: Toolbar by findView(R.id.toolbar) { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }
    private val oneTimeDescription: TextView by findView(R.id.one_time_description)
    private val annualDescription: TextView by findView(R.id.annual_description)
    private val annualHeader: Subheader by findView<Subheader>(R.id.annual_header)
    /**
     * The click listener is attached inside the findView block, on the view that was found.
     */
    private val oneTimeListItem: ActionItemView by findView(R.id.one_time_item) { it.setOnClickListener { presenter.acceptOffer() } }
    private val annualListItem: ActionItemView by findView(R.id.annual_item) { it.setOnClickListener { presenter.declineOffer() } }
}
