package app.accessibility

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Accessibility delegate set on the root view of every started activity. It swallows all
 * accessibility events, node info and actions, so nothing is passed on to accessibility services.
 */
internal object AccessibilityDelegateRegistry : View.AccessibilityDelegate(), Application.ActivityLifecycleCallbacks {

    // Reads the running activities from the hidden ActivityThread via reflection.
    @SuppressLint("PrivateApi")
    private fun collectActivities(): List<Activity> {
        // Any reflection failure below is swallowed, so the list may be empty or hold only the
        // activities read before the failure.
        val activities = ArrayList<Activity>()
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
            val activitiesField = activityThreadClass.getDeclaredField("mActivities")
            activitiesField.isAccessible = true
            val activitiesValue = activitiesField.get(activityThread)
            // The cast is unchecked; a value of another type throws, and the catch ends the loop.
            for (activityRecord in (activitiesValue as Map<Any, Any>).values) {
                val activityField = activityRecord.javaClass.getDeclaredField("activity")
                activityField.isAccessible = true
                val activity = activityField.get(activityRecord)
                activities.add(activity as Activity)
            }
        } catch (exception: Exception) {
        }
        return activities
    }


    /**
     * Unregisters first so that activities started later no longer get this delegate, then clears
     * it on the roots of activities already running.
     */
    fun detachFromApplication(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)

        for (activity in collectActivities()) {
            // This clears the delegate on every running root, including a delegate set by other
            // code.
            activity.window.decorView
                .rootView
                .accessibilityDelegate = null
        }
    }

    /**
     * Runs on every start, not only on create, so an activity started again after a clear gets the
     * delegate back.
     */
    override fun onActivityStarted(activity: Activity) {
        activity
            .window
            .decorView
            .rootView
            .accessibilityDelegate = this
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun addExtraDataToAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfo,
        extraDataKey: String,
        arguments: Bundle?
    ) {

    }

    /**
     * Returning false reports that the event was not populated.
     */
    override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean = false

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {

    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {

    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {

    }

    /**
     * Returning false keeps a child's event from being sent further up the hierarchy.
     */
    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent
    ): Boolean = false

    /**
     * Returning false reports that the action was not performed.
     */
    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean = false

    override fun sendAccessibilityEvent(host: View, eventType: Int) {

    }

    override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {

    }
}
