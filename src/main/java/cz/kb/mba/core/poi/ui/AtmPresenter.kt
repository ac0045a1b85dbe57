/*
 * Presents the detail of the ATM currently selected in the map presenter. PoiPresenter handles the
 * shared parts and calls back here for labels, the POI data and the view class. updateFields
 * pushes top-up operators, the ATM, opening hours and accessibility features to AtmView, or empty
 * values when nothing is selected. bindFeatures removes the withdrawal features before handing the
 * set to the view.
 */
package cz.kb.mba.core.poi.ui

import app.pelnovan.PoiMapPresenter
import app.telrevel.AtmDetail
import app.telrevel.AtmFeature
import app.telrevel.AtmItem
import app.telrevel.AtmLimit
import app.telrevel.FeaturePlace
import app.browser.BrowsingController
import app.browser.ClipboardSnackbarController
import app.resources2.ResourceIds
import app.session3.SessionManager
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController

class AtmPresenter(
    capabilitiesController: BrowsingController,
    clipboardController: ClipboardSnackbarController,
    androidController: AndroidController,
    sessionController: SessionManager, atmAndBranchMapController: PoiMapPresenter
) : PoiPresenter<AtmView, AtmFeature, AtmDetail>(
    capabilitiesController,
    clipboardController,
    androidController,
    sessionController
) {
    
    /**
     * The source of the selected ATM. It is read again on every update rather than cached.
     */
    private val atmAndBranchMapController: PoiMapPresenter
    override fun getWebsiteLabelRes(): Int {
        return ResourceIds.poi_website_label
    }


    override fun getMapLabelRes(): Int = ResourceIds.poi_map_label

    override fun getPoiData(): Optional<out FeaturePlace<AtmFeature, AtmDetail>?> {
            return atmAndBranchMapController.selectedAtm
        }


    /**
     * The map presenter is stored before reset() runs, because getPoiData and updateFields both
     * read it.
     */
    init {
        this.atmAndBranchMapController = atmAndBranchMapController
        reset()
    }

    protected override fun updateFields() {
        super.updateFields()
        val view = this.view
        if (atmAndBranchMapController.selectedAtm.isPresent) {
            val atm = atmAndBranchMapController.selectedAtm.get()
            view.showTopUpOperators(atm.topUpOperators)
            view.showAtm(atm)
            val details = atm.details.orNull()
            // Missing details give an empty list and false. The nonstop flag is true only when
            // details exist and mark nonstop access.
            view.showOpeningHours(
                if (atm.details.isPresent) atm.details.get().openingHoursList else emptyList(),
                details != null && details.isNonstopAccess
            )
            view.showFeatures(atm.categories)
        } else {
            view.showTopUpOperators(emptySet())
            view.showAtm(null)
            view.showOpeningHours(emptyList(), false)
            view.showFeatures(emptySet())
        }
    }

    // Withdrawal limits are only shown for deposit ATMs
    override fun bindFeatures(poi: FeaturePlace<AtmFeature, AtmDetail>) {
        // This cast assumes the data is an AtmItem; any other FeaturePlace throws
        // ClassCastException.
        val atm = poi as AtmItem
        val features: MutableSet<AtmFeature> = atm.features
        // For example, an ATM with features {DEPOSIT, WITHDRAWAL500, CONTACTLESS} whose type is
        // not DEPOSIT is left with {DEPOSIT, CONTACTLESS}.
        if (atm.atmType != AtmLimit.DEPOSIT) {
            features.remove(AtmFeature.WITHDRAWAL200)
            features.remove(AtmFeature.WITHDRAWAL500)
        }
        view.setFeatures(features)
    }

    override fun getViewClass(): Class<AtmView> {
        return AtmView::class.java
    }
}
