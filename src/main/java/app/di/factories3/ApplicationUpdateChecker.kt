/*
 * Starts a single Play Core request for app update info and keeps the resulting task in initTask.
 * The flag starts true, and the first initialize call sets it to false, so every later call
 * returns early and the request is made only once per process. The listeners only write log lines.
 */
package app.di.factories3

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import logging.Logger2
import com.google.android.gms.tasks.Task

object ApplicationUpdateChecker {

    var initTask: Task<AppUpdateInfo>? = null
        private set

    private var initialized = true

    fun initialize(context: Context) {
        if (initialized.not()) {
            return
        }
        initialized = false

        // A Play task's complete listener fires on both success and failure, so a failed request
        // logs through both listeners.
        initTask = AppUpdateManagerFactory.create(context)
            .appUpdateInfo
            .addOnCompleteListener({onInitSuccess(it)})
            .addOnFailureListener( {onInitFailure(it) } )
    }

    private fun onInitSuccess(task: Task<*>) {
        Logger2.log("Application update check task completed.")
    }

    private fun onInitFailure(exception: Exception) {
        Logger2.log("Application update check task failure.")
    }

}
