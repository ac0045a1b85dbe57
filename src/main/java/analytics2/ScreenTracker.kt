/*
 * Declares calls that track screens, fragments and event objects, plus the current screen code,
 * which may be null.
 */
package analytics2

import androidx.fragment.app.Fragment
import app.analytics.ReportEventType
import app.navigation.Screen

interface ScreenTracker {

    val screenCode: String?

    fun trackScreenCode(screenCode: String)

    fun trackScreenObject(screen: Screen)

    fun trackEventObject(event: ReportEventType)

    fun trackFragment(clazz: Class<out Fragment>)
}
