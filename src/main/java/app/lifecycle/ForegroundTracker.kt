/*
 * Tracks whether the app is in the foreground by counting started activities, and reports each
 * change through onStateChanged. It can also forward each lifecycle callback as an ActivityEvent.
 * start registers it with the Application and seeds the count from the running processes, while
 * stop unregisters it. Calling either one out of order throws.
 */
package app.lifecycle

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle

class ForegroundTracker(
    private val onEvent: ((ActivityEvent) -> Unit)?,
    private val onStateChanged: (state: ForegroundState) -> Unit
) : Application.ActivityLifecycleCallbacks {

    private var application: Application? = null

    /**
     * Started minus stopped activities: zero means background and any positive value means
     * foreground.
     */
    private var startedCount: Int = 0


    fun stop() {
        val app = application ?: throw RuntimeException("Not started")
        app.unregisterActivityLifecycleCallbacks(this)
        application = null
    }

    /**
     * Only one Application can be attached at a time, so calling start twice without stop throws.
     */
    fun start(application: Application) {
        if (this.application != null) {
            throw RuntimeException("Already started")
        }
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
        // The state is worked out before and after reseeding, so the callback fires only on a real
        // change, for example when the count goes from 0 to 1 it reports FOREGROUND.
        val prevState = if (startedCount > 0) ForegroundState.FOREGROUND else ForegroundState.BACKGROUND
        // Seed the counter with this app's processes that are currently in the foreground
        this.startedCount = (this.application?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .runningAppProcesses
            .count {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && it.processName == this.application?.packageName
            }
        val newState = if (startedCount > 0) ForegroundState.FOREGROUND else ForegroundState.BACKGROUND
        if (prevState != newState) {
            onStateChanged(newState)
        }
    }

    /**
     * The check runs before incrementing, so only the 0 to 1 step reports FOREGROUND, and a second
     * activity starting adds no state change.
     */
    override fun onActivityStarted(activity: Activity) {
        onEvent?.invoke(ActivityEvent.STARTED)
        if (startedCount == 0) {
            onStateChanged(ForegroundState.FOREGROUND)
        }
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        onEvent?.invoke(ActivityEvent.STOPPED)
        // Decrementing first means the 1 to 0 step is the one that reports BACKGROUND.
        startedCount--
        if (startedCount == 0) {
            onStateChanged(ForegroundState.BACKGROUND)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onEvent?.invoke(ActivityEvent.CREATED)
    }

    override fun onActivityResumed(activity: Activity) {
        onEvent?.invoke(ActivityEvent.RESUMED)
    }

    override fun onActivityPaused(activity: Activity) {
        onEvent?.invoke(ActivityEvent.PAUSED)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        onEvent?.invoke(ActivityEvent.DESTROYED)
    }

}
