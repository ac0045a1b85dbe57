package app.clients

import raltetra.CrashLogger

/**
 * The listener the component binds for ClientSelectionController: each client change goes to the
 * crash log as an action, so a report shows which client the later events belong to.
 */
class ClientSelectionCrashLog(private val crashLogger: CrashLogger) : ClientsControllerListener {

    override fun onConfirm() = crashLogger.logAction("client selected")
}
