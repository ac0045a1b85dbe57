package app.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import app.session3.SessionManager
import app.session3.SessionListener

class WidgetUpdater : SessionListener {
    
    lateinit var context: Application
    
    /**
     * The intent carries only the action, with no target component or widget ids.
     */
    private fun sendWidgetUpdate() {
        val updateIntent = Intent()
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        context.sendBroadcast(updateIntent)
    }
    
    fun register(sessionController: SessionManager) {
        sessionController.addListener(this)
    }
    
    override fun onSessionClosed() {
        // Ignored.
    }
    
    /**
     * Fires on both gaining and losing authorization. Closing a session alone triggers nothing.
     */
    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        sendWidgetUpdate()
    }
}
