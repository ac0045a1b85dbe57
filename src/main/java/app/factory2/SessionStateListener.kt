package app.factory2

import app.splitinstall.SplitInstallSessionState

/**
 * DynamicModuleInstaller passes session states here only when the status is
 * REQUIRES_USER_CONFIRMATION.
 */
interface SessionStateListener {
    fun onStateUpdated(splitInstallSessionState: SplitInstallSessionState)
}
