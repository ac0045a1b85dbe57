/*
 * Wraps SDK level comparisons in instance methods. The ChecksSdkIntAtLeast annotations let lint
 * treat a true result as proof of that API level.
 */
package app.device4

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

class SdkVersionChecks {
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    fun isAtLeastTiramisu(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.P)
    fun isAtLeastPie(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }
}
