/*
 * Presents the security dashboard encryption checkpoint: a named screen that shows ToolbarFragment
 * under a fixed checkpoint tag.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.ToolbarFragment

class SecurityDashboardEncryptionScreenInvoker : ScreenPresenter<SecurityDashboardEncryptionScreenInvoker.EncryptionCheckpoint>() {
    class EncryptionCheckpoint : NamedFragmentScreen("Security dashboard encryption", ToolbarFragment::class.java, "SECURITY_DASHBOARD_ENCRYPTION_CHECKPOINT")
}
