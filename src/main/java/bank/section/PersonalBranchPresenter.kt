/*
 * Presenter for the personal branch screen that reads the client's branch from
 * AdviserRecommendPresenter and pushes availability and a fallback message to the view. It
 * registers itself as that controller's screen callback on construction, and both onShow and
 * onHide rerun updateFields.
 */
package bank.section

import com.google.common.base.Optional

import app.telrevel.AccessibilityFeature
import app.telrevel.AtmPlace
import app.browser.BrowsingController
import app.browser.ClipboardSnackbarController
import app.browser.ConnectivityController
import cz.kb.mba.core.poi.ui.BasePoiDetailPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.resources2.ResourceIds
import app.util.toOptional
import app.util3.isNotNull
import adviser2.AdviserRecommendPresenter
import adviser2.ScreenCallbacks

class PersonalBranchPresenter(
        private val personalBranchController: AdviserRecommendPresenter,
        private val connectivityController: ConnectivityController,
        capabilitiesController: BrowsingController,
        clipboardController: ClipboardSnackbarController,
        androidController: AndroidController,
        sessionController: app.session3.SessionManager
) : BasePoiDetailPresenter<PersonalBranchView>(capabilitiesController, clipboardController, androidController, sessionController), ScreenCallbacks {

    init {
        personalBranchController.addBranchListener(this)
        reset()
    }

    override fun updateFields() {
        super.updateFields()
        // Data counts as available only when clientService is non-null.
        view.setAvailable(personalBranchController.clientService.isNotNull())
        // A non-null connection state picks the no-data text and a null one picks the server error
        // text; the message is set even when data is available, where the view hides it.
        if (connectivityController.getConnectionState() != null){
            view.showMessage(androidController.getString(ResourceIds.personal_branch__ui__no_data_error))
        } else {

            view.showMessage(androidController.getString(ResourceIds.personal_branch__error__server))
        }
    }

    override fun getViewClass(): Class<PersonalBranchView> = PersonalBranchView::class.java

    /**
     * Absent when either clientService or its branch is null.
     */
    override fun getPoiData(): Optional<AtmPlace> = personalBranchController.clientService?.branch.toOptional()

    override val features: Set<AccessibilityFeature>
        get() = poiData.orNull()?.categories ?: emptySet()

    override fun onShow() {
        updateFields()
    }

    override fun onHide() {
        updateFields()
    }
}
