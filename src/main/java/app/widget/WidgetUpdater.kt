/*
 * Refreshes this app's widgets whenever the session's authorization state changes, whether it is
 * granted or revoked. register must be called with the SessionManager to add the listener, and
 * context must be set before any callback fires. Closing the session on its own triggers no
 * refresh.
 */
package app.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import app.session3.SessionManager
import app.session3.SessionListener

class WidgetUpdater : SessionListener {
    
    lateinit var context: Application
    
    /**
     * The intent is sent to each of this app's widget providers, carrying its widget ids.
     */
    private fun sendWidgetUpdate() {
        val manager = AppWidgetManager.getInstance(context)
        val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        // setPackage limits the query to this app's receivers for the update action, so only its
        // own widget providers are found and sent to.
        for (info in context.packageManager.queryBroadcastReceivers(query, 0)) {
            val provider = ComponentName(context, info.activityInfo.name)
            val updateIntent = Intent()
            updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            updateIntent.component = provider
            // A provider with no placed widgets still receives the broadcast; its id array is then
            // empty.
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(provider))
            context.sendBroadcast(updateIntent)
        }
    }
    
    fun register(sessionController: SessionManager) {
        sessionController.addListener(this)
    }
    
    override fun onSessionClosed() {
        // Ignored.
    }
    
    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        sendWidgetUpdate()
    }
}
