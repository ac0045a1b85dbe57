/*
 * Feeds the discount detail screen from the marker held by DiscountDetailMapper. getPoiData wraps
 * that marker in an Optional, getDetailData unwraps its nested details group, and updateFields
 * copies the group's fields into the view after the base class has updated its own. The same group
 * backs the click handlers: its title is dialled as a telephone number and its subtitle is opened
 * as a web address.
 */
package app.discount3

import eu.inmite.prj.kb.mobilbank.R
import app.browser.BrowsingController
import app.browser.BrowsingController.BrowsingMethod.IN_EXTERNAL_APP
import app.browser.ClipboardSnackbarController
import app.discount.CustomMarker
import app.discount.DiscountFeature
import app.discount.MarkerGroup
import app.discount2.DiscountDetailMapper
import cz.kb.mba.core.poi.ui.PoiPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional

class DiscountDetailPresenter(
        capabilitiesController: BrowsingController,
        clipboardController: ClipboardSnackbarController,
        androidController: AndroidController,
        sessionController: SessionManager,
        private val discountDetailController: DiscountDetailMapper
) : PoiPresenter<DiscountDetailView, DiscountFeature, MarkerGroup>(
        capabilitiesController,
        clipboardController,
        androidController,
        sessionController
) {

    override fun getViewClass() = DiscountDetailView::class.java

    override fun getMapLabelRes() = R.string.discount__detail_copy_coordinates_confirmation

    override fun getWebsiteLabelRes() = R.string.discount__detail_copy_address_confirmation

    /**
     * The base update runs first. If the marker or its details are missing, none of the four
     * setters is called, so the view keeps whatever values it already showed.
     */
    override fun updateFields() {
        super.updateFields()
        getDetailData()?.let {
            view.setTelephone(it.title.orNull())
            view.setWebpage(it.subtitle.orNull())
            view.setMainDescriptions(it.items)
            view.setName(getPoiData().orNull()?.name)
        }
    }

    /**
     * Returns null when either the marker Optional or its details Optional is absent.
     */
    private fun getDetailData(): MarkerGroup? {
        return getPoiData().orNull()?.details?.orNull()
    }

    /**
     * The mapper is read again on every call, so each update reflects whatever detail the mapper
     * holds at that moment.
     */
    override fun getPoiData(): Optional<CustomMarker> = discountDetailController.detail.toOptional()

    /** Na webovou stránku byl kliknuto. Aplikace se pokusí přejít na URL. */
    fun onWebpageClicked() =
            getDetailData()?.subtitle?.orNull()
                    ?.let { repository.browse(it, IN_EXTERNAL_APP) }

    /** Na telefonní číslo bylo kliknuto. Aplikace se pokusí číslo vytočit. */
    fun onTelephoneClicked() = getDetailData()?.title?.orNull()?.let { repository.call(it) }

}
