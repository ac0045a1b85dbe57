/*
 * Reacts to split install session updates by showing the Play confirmation dialog on the current
 * activity from AndroidController. It also registers itself with AndroidController as an activity
 * result listener.
 */
package controller

import android.content.Intent
import app.factory2.SessionStateListener
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import cz.kb.mba.core.shared.android.platform.ActivityResultListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class SplitInstallController : SessionStateListener, ActivityResultListener {
    @Inject
    lateinit var splitInstallManager: SplitInstallManager

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Every state passed in triggers the dialog because no status is checked here, so whoever
     * calls this method decides which updates reach it.
     */
    override fun onStateUpdated(state: SplitInstallSessionState) {
        splitInstallManager.startConfirmationDialogForResult(
                state, androidController.getActivity(), CONFIRMATION_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Both injected fields must be set before registration, because results and state updates use
     * them.
     */
    fun registerForUpdates() {
        androidController.addActivityResultListener(this)
    }

    private companion object {
        /**
         * Request code that tags the confirmation dialog's result.
         */
        private const val CONFIRMATION_REQUEST_CODE = 9191
    }
}
