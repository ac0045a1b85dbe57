/*
 * Reports whether the app may write to shared storage: from API 29 the answer is always true, and
 * below that it reflects whether WRITE_EXTERNAL_STORAGE is granted.
 */
package app.download

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class StoragePermissionChecker(private val context: Context) {

    fun hasWritePermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
}
