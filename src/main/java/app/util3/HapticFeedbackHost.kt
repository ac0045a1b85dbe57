package app.util3

import android.view.View

/**
 * Usage:
 * ```
 * view.setOnClickListener {
 *   view.performHapticFeedbackIfEnabled()
 *   // your click action code
 * }
 * ```
 *
 * In a fragment you can also do this:
 *
 * ```
 * class Settings : PreferenceFragmentCompat(), HapticFeedbackHost {
 *     override fun onPreferenceTreeClick(pref: Preference): Boolean {
 *         listView.performHapticFeedbackIfEnabled()
 *         // remain the previous behaviours
 *         return super.onPreferenceTreeClick(pref)
 *     }
 * }
 * ```
 */
interface HapticFeedbackHost {

    fun View.performHapticFeedbackIfEnabled() {
        // This follows the view's own setting. When it is off, nothing is performed.
        if (isHapticFeedbackEnabled) {
            performHapticFeedback(getHapticFeedbackType().getFeedbackConstant())
        }
    }

    fun setHapticEnabled(enabled: Boolean)

    /**
     * Implementers override this to pick another entry. The default is CLICK.
     */
    fun getHapticFeedbackType() = HapticFeedbackType.CLICK
}
