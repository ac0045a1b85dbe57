package cz.kb.mba.core.poi.ui

import app.browser.BrowsingController
import app.browser.ClipboardSnackbarController
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.telrevel.AccessibilityFeature
import app.telrevel.AtmService
import app.telrevel.BranchDetail
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * Presenter of a branch detail screen. The branch details fill the view; without a place or its
 * details every section gets an empty value.
 */
abstract class BasePoiDetailPresenter<V : PoiDetailView2>(
    capabilitiesController: BrowsingController,
    private val clipboardController: ClipboardSnackbarController,
    protected val androidController: AndroidController,
    sessionController: SessionManager
) : PoiPresenter<V, AtmService, BranchDetail>(capabilitiesController, clipboardController, androidController, sessionController) {

    abstract val features: Set<AccessibilityFeature>

    private val details: BranchDetail?
        get() = poiData.orNull()?.details?.orNull()

    // The first listed number, if any
    private val telephone: String?
        get() = details?.phoneList?.firstOrNull()?.value

    override fun getWebsiteLabelRes(): Int = ResourceIds.poi_website_label

    override fun getMapLabelRes(): Int = ResourceIds.poi_map_label

    override fun updateFields() {
        super.updateFields()
        val details = details
        view.setTelephone(telephone)
        view.setFirstDescription(details?.exchange?.text)
        view.setSecondDescription(details?.cashServices?.text)
        view.setOpeningHours(details?.branchOpeningHoursList.orEmpty())
        view.setCashOpeningHours(details?.cashOpeningHoursList.orEmpty())
        view.setActualInformation(details?.actualInformationList.orEmpty())
        view.setAccessibilityFeatures(features)
    }

    fun copyTelephone() {
        telephone?.let { clipboardController.copyWithMessage(it, it, Optional.absent()) }
    }
}
