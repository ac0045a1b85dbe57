/*
 * Shows two insurance choices, single and family, each with a header, a description and an action
 * item. The presenter drives the content through the view contract setters and receives the user's
 * choice through the item click listeners. The presenter and the menu handler are injected in
 * initViews, which must run before any toolbar lookup or tap.
 */
package app.travelinsurance2

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class OfferToCardFragment : BaseFragment<TravelInsuranceOfferPresenter, TravelInsuranceAdditionalServicesView>(), TravelInsuranceAdditionalServicesView {
    override fun getLayoutResourceId() = R.layout.travel_insurance__offer_to_card_fragment

    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val singleDescription: TextView by findView(R.id.single_description)
    private val familyDescription: TextView by findView(R.id.family_description)
    private val singleHeader: Subheader by findView(R.id.single_header)
    private val familyHeader: Subheader by findView(R.id.family_header)
    private val singleListItem: ActionItemView by findView(R.id.single_item) {
        // The listener looks up presenter only when tapped, so the injected presenter needs to be
        // set only by the first tap.
        it.setOnClickListener {
            presenter.selectSingleInsurance()
        }
    }
    private val familyListItem: ActionItemView by findView(R.id.family_item) {
        it.setOnClickListener {
            presenter.selectFamilyInsurance()
        }
    }

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    lateinit var presenter: TravelInsuranceOfferPresenter

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectOfferToCardFragment(this)
    }

    override fun createPresenter() = presenter

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> {
        return getString(R.string.travel_insurance__ui__offer_to_card_header).toOptional()
    }

    override fun setPrimaryDescription(description: String?) {
        // Whether the description is present is the visibility flag; a null value also leaves the
        // text empty.
        ViewUtils.setVisibilityGone(description != null, singleDescription)
        singleDescription.text = description
    }

    override fun setSecondaryDescription(description: String?) {
        ViewUtils.setVisibilityGone(description != null, familyDescription)
        familyDescription.text = description
    }

    override fun setPrimaryLabel(label: String?) {
        singleListItem.label = label
    }

    override fun setPrimaryVisible(visible: Boolean) {
        // Both this and setPrimaryDescription set the description's visibility, so whichever of
        // the two runs last decides it.
        ViewUtils.setVisibilityGone(visible, singleDescription, singleListItem, singleHeader)
    }

    override fun setSecondaryVisible(visible: Boolean) {
        // Works like setPrimaryVisible for the family block, and likewise shares the description's
        // visibility with setSecondaryDescription.
        ViewUtils.setVisibilityGone(visible, familyDescription, familyListItem, familyHeader)
    }

    override fun setSecondaryLabel(label: String?) {
        familyListItem.label = label
    }
}
