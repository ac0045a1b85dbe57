/*
 * Callback contract for passing a split-install session state onward.
 */
package app.factory2

import com.google.android.play.core.splitinstall.SplitInstallSessionState

interface SessionStateListener {
    fun onStateUpdated(splitInstallSessionState: SplitInstallSessionState)
}
