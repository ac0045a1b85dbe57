/*
 * Shows the detail of one ATM. Its sections are bound in onViewCreated and then shown or hidden as
 * AtmPresenter delivers opening hours, top-up operators, the ATM item and accessibility features.
 * Each show method decides visibility from whether its data is empty, then hands the data to the
 * section view. The marker icon is chosen from the ATM type of the presenter's current POI data.
 */
package cz.kb.mba.core.poi.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.telrevel.AccessibilityFeature
import app.telrevel.AtmFeature
import app.telrevel.AtmItem
import app.telrevel.AtmLimit
import app.telrevel.Carrier
import app.telrevel.OpeningHours
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.resources2.AppComponent
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import javax.inject.Inject

class PoiDetailFragment : PoiDetailView<AtmPresenter, AtmView, AtmFeature>(), AtmView {

    private lateinit var topUpOperatorsHeader: Subheader
    private lateinit var topUpOperators: TopUpOperatorsView
    private lateinit var atmTypeHeader: Subheader
    private lateinit var atmType: TextView
    private lateinit var openingHoursHeader: Subheader
    private lateinit var openingHours: OpeningHoursView
    private lateinit var openingHoursNonstop: TextView
    private lateinit var accessibilityHeader: Subheader
    private lateinit var accessibilityFeatures: AccessibilityFeaturesView

    @Inject
    lateinit var atmPresenter: AtmPresenter

    /**
     * The header is shown when there are hours or the place is nonstop. The hours list is shown
     * only when there are hours and the place is not nonstop, and the nonstop label whenever it is
     * nonstop. For example, an empty list with isNonstop true shows the header and the nonstop
     * label and hides the list.
     */
    override fun showOpeningHours(openingHours: List<OpeningHours>, isNonstop: Boolean) {
        var infoVisible = openingHours.isNotEmpty()
        infoVisible = infoVisible || isNonstop
        ViewUtils.setVisibilityGone(infoVisible, this.openingHoursHeader)

        infoVisible = !openingHours.isEmpty()
        infoVisible = infoVisible && !isNonstop
        ViewUtils.setVisibilityGone(infoVisible, this.openingHours)

        ViewUtils.setVisibilityGone(isNonstop, openingHoursNonstop)
        // The hours are set even when their view is hidden, so the view holds the latest list
        // either way.
        this.openingHours.setOpeningHours(openingHours)
    }

    override fun getMarkerIconRes(): Int {
        // The safe cast yields null when there is no POI, when the data is not an AtmItem, or when
        // its atmType is null. Each of these falls to the else branch and throws.
        val atmType: AtmLimit? = (createPresenter().poiData.orNull() as? AtmItem)?.atmType
        return when (atmType) {
            AtmLimit.DEPOSIT -> DrawableIds.ic_marker_deposit
            AtmLimit.KB200 -> DrawableIds.ic_marker_kb200
            AtmLimit.KB500 -> DrawableIds.ic_marker_kb500
            AtmLimit.OTHER -> DrawableIds.ic_marker_other
            else -> throw IllegalStateException("No selected POI")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topUpOperators = view.findViewById(ViewIds.top_up_operators)
        topUpOperatorsHeader = view.findViewById(ViewIds.top_up_operators_header)
        atmTypeHeader = view.findViewById(ViewIds.atm_type_header)
        atmType = view.findViewById(ViewIds.atm_type)
        openingHoursHeader = view.findViewById(ViewIds.opening_hours_header)
        openingHours = view.findViewById(ViewIds.opening_hours)
        openingHoursNonstop = view.findViewById(ViewIds.opening_hours_nonstop)
        accessibilityHeader = view.findViewById(ViewIds.accessibility_header)
        accessibilityFeatures = view.findViewById(ViewIds.accessibility)
    }

    override fun showTopUpOperators(topUpOperators: Set<Carrier>) {
        val visible = topUpOperators.isNotEmpty()
        // Only the header's visibility follows the set. The operator view always receives the set,
        // empty or not.
        ViewUtils.setVisibilityGone(visible, topUpOperatorsHeader)
        this.topUpOperators.setFeatures(topUpOperators)

    }

    override fun showAtm(atm: AtmItem?) {
        if (atm == null) {
            ViewUtils.setVisibilityGone(false, atmType, atmTypeHeader)
        } else {
            atmType.text = atm.phone.orNull()
        }

    }

    override fun showFeatures(features: Set<AccessibilityFeature>) {
        val visible = !features.isEmpty()

        // The header and the features view share one visibility, so an empty set hides the whole
        // accessibility section.
        ViewUtils.setVisibilityGone(visible, accessibilityFeatures, accessibilityHeader)
        accessibilityFeatures.setFeatures(features)
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_atm_detail

    override fun initViews() {
        AppComponent.getInstance().getComponent().onSelected(this)
    }

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.atm_detail_title).toOptional()

    override fun isButtonVisible(): Boolean = false

    override fun createPresenter(): AtmPresenter = atmPresenter

    override fun getViewContract(): PoiDetailFragment = this


}
