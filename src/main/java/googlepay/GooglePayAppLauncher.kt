/*
 * Opens the Google Pay app when the completion callback fires, or its store page when the app is
 * missing or disabled. The lateinit context field must be set before onDone runs, because every
 * step goes through its package manager.
 */
package googlepay

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.googlepay.GooglePayCompletionCallback

/**
 * Launcher of Google Pay.
 */
class GooglePayAppLauncher : GooglePayCompletionCallback
{
    lateinit var context: Application


    override fun onDone()
    {
        val intent =
                if (isGooglePayAppInstalled())
                    context.packageManager.getLaunchIntentForPackage(GOOGLE_PAY_APP_PACKAGE)!!
                else
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$GOOGLE_PAY_APP_PACKAGE"))

        // Opens the activity in a new task, clearing any activities already in that task.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    private fun isGooglePayAppInstalled(): Boolean
    {
        try {
            val info = context.packageManager.getApplicationInfo(GOOGLE_PAY_APP_PACKAGE, 0)
            // A disabled app counts as not installed, so the store page is opened for it instead.
            return info.enabled
        }
        catch (ex: PackageManager.NameNotFoundException) {
            return false
        }
    }


    private companion object {
        const val GOOGLE_PAY_APP_PACKAGE = "com.google.android.apps.walletnfcrel"
    }
}
