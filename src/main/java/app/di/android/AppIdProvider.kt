/*
 * Supplies the app id by loading the app configuration on every call and reading the client app-id
 * key; context must be assigned first.
 */
package app.di.android

import android.app.Application
import app.config.AppConfigReader
import app.core.AppIdProcessor

class AppIdProvider : AppIdProcessor {
    
    lateinit var context: Application
    
    override fun getAppId(): String {
        return AppConfigReader().load(context).getString(APP_ID_KEY)
    }

    private companion object {
        const val APP_ID_KEY = "client/app_id"
    }
}
