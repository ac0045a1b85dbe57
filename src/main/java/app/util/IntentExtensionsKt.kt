package app.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * If this intent can be resolved, i.e. at least one activity exists for it, starts the activity.
 * If not resolvable, returns the value returned by [doWhenUnresolvable], or false by default.
 *
 * @return true if the activity is resolvable, otherwise result of [doWhenUnresolvable]
 */
@JvmOverloads
fun Intent.startIfResolvable(activity: Activity, doWhenUnresolvable: () -> Boolean = { false }): Boolean {
    val packageManager = activity.packageManager
    return if (isResolvable(packageManager)) {
        // Returns true once startActivity has been called. Exceptions from startActivity are not
        // caught.
        startActivitySafe(activity)
        true
    } else {
        doWhenUnresolvable.invoke()
    }
}

/**
 * Creates a [Intent.ACTION_VIEW] Uri intent from this [Uri]
 */
fun Uri.viewIntent(): Intent {
    return createIntent(Intent.ACTION_VIEW)
}

fun Uri.createIntent(action: String): Intent {
    return Intent(action, this)
}

fun Intent.isResolvable(packageManager: PackageManager): Boolean {
    // Flags 0 means no MATCH_DEFAULT_ONLY, so activities without CATEGORY_DEFAULT also count.
    val activities = packageManager.queryIntentActivities(this, 0)
    return activities.isNotEmpty()
}

/**
 * Sets the package name for this intent.
 *
 * @return this intent for chaining calls
 */
fun Intent.setPackageName(name: String): Intent {
    // Backticks are needed because package is a Kotlin keyword.
    `package` = name
    return this
}

fun Intent.startActivitySafe(activity: Activity) {
    activity.startActivity(this)
}
