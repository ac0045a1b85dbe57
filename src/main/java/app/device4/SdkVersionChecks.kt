package app.device4

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

class SdkVersionChecks {
    /**
     * The annotation lets lint treat code guarded by this call as API 33 safe.
     */
    @ChecksSdkIntAtLeast(api = 33)
    fun isAtLeastTiramisu(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    @ChecksSdkIntAtLeast(api = 28)
    fun isAtLeastPie(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }
}
