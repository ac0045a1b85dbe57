package cz.kb.mba.core.poi.ui

import app.browser.BrowsingController
import app.browser.ClipboardSnackbarController
import app.pelnovan.PoiMapPresenter
import app.session3.SessionManager
import app.telrevel.AccessibilityFeature
import app.telrevel.AtmPlace
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * Presenter of the branch detail screen: the branch selected on the map.
 */
class AtmDetailPresenter(
    capabilitiesController: BrowsingController,
    clipboardController: ClipboardSnackbarController,
    androidController: AndroidController,
    sessionController: SessionManager,
    private val atmAndBranchMapController: PoiMapPresenter
) : BasePoiDetailPresenter<PoiDetailView2>(capabilitiesController, clipboardController, androidController, sessionController) {

    init {
        reset()
    }

    override fun getViewClass(): Class<PoiDetailView2> = PoiDetailView2::class.java

    /**
     * Absent when no branch is selected on the map.
     */
    override fun getPoiData(): Optional<AtmPlace> = atmAndBranchMapController.selectedBranch

    override val features: Set<AccessibilityFeature>
        get() = poiData.orNull()?.categories ?: emptySet()
}
