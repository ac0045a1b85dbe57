/*
 * Downloads and installs a Play Feature Delivery module on demand and reports the outcome through
 * callbacks supplied by the caller. `install` stores the callbacks and starts a request. The
 * listener attached by `registerStateListener` then drives the progress indicator and fires the
 * stored callbacks as session states arrive. For that reason `registerStateListener` must run
 * before `install` for success to be reported. Modules that are already installed skip all of
 * this.
 */
package app.factory2

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import logging.Logger2
import named.NamedValue
import app.resources2.ResourceIds

class DynamicModuleInstaller {

    /**
     * All five collaborators are lateinit and must be assigned before `registerStateListener` or
     * `install` runs, or access throws `UninitializedPropertyAccessException`.
     */
    lateinit var splitInstallManager: SplitInstallManager
    lateinit var androidController: AndroidController
    /**
     * Receives the session state when Play requires user confirmation, and showing that prompt is
     * left to it.
     */
    lateinit var dynamicModuleConfirmationDialogProcessor: SessionStateListener
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Replaced by each `install` that actually starts a request and never cleared, so an INSTALLED
     * event runs the last one stored.
     */
    private var onSuccessCallback: () -> Unit = {}
    /**
     * Nullable so that `runFailureCallback` can disarm it after a single call.
     */
    private var onFailureCallback: (() -> Unit)? = {}

    fun registerStateListener() {
        // Each call registers one more listener, so calling this twice would handle every state
        // twice.
        splitInstallManager.registerListener { state ->
            when (state.status()) {
                SplitInstallSessionStatus.DOWNLOADING -> {
                    Logger2.debug("downloading module...")
                    // The indicator appears only once a download begins, so an already installed
                    // module never shows it.
                    indeterminateProgressIndicatorController.show()
                }
                SplitInstallSessionStatus.INSTALLING -> {
                    Logger2.debug("installing module")
                }
                SplitInstallSessionStatus.INSTALLED -> {
                    Logger2.debug("module installed")
                    indeterminateProgressIndicatorController.hide()
                    onSuccessCallback.invoke()
                }
                SplitInstallSessionStatus.FAILED -> {
                    Logger2.debug("module install failed")
                    indeterminateProgressIndicatorController.hide()
                    runFailureCallback()
                }
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    Logger2.debug("requires user confirmation")
                    dynamicModuleConfirmationDialogProcessor.onStateUpdated(state)
                }
            }
        }
    }

    fun install(
        module: NamedValue,
        onSuccessCallback: () -> Unit,
        onFailureCallback: () -> Unit = { showErrorDialog() }
    ) {
        // Already installed modules report success at once, without touching the stored callbacks
        // or the progress indicator.
        if (splitInstallManager.installedModules.contains(module.name)) {
            Logger2.debug("Dynamic module %s already installed", module.name)
            onSuccessCallback.invoke()
            return
        }

        // Stored because the final outcome arrives later through the registered state listener,
        // not through the `startInstall` task.
        this.onSuccessCallback = onSuccessCallback
        this.onFailureCallback = onFailureCallback

        val request = buildRequest(module)

        splitInstallManager
            .startInstall(request).addOnSuccessListener {
                Logger2.debug("Dynamic module %s loaded successfully", module.name)
            }.addOnFailureListener { e ->
                Logger2.exception(e)
                Logger2.error("Dynamic module %s load failed", module.name)
                indeterminateProgressIndicatorController.hide()
                runFailureCallback()
            }
    }

    /**
     * Both the task failure listener and the FAILED state call this, and clearing the field lets
     * the failure callback run at most once per install.
     */
    private fun runFailureCallback() {
        onFailureCallback?.invoke()
        onFailureCallback = null
    }

    private fun buildRequest(module: NamedValue): SplitInstallRequest = SplitInstallRequest
        .newBuilder()
        .addModule(module.name)
        .build()

    private fun showErrorDialog() {
        errorDialogController
            .showErrorWithCallback(androidController.getString(ResourceIds.dynamicModuleLoadError))
    }
}
