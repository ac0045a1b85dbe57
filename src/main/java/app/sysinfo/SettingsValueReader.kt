package app.sysinfo

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import mlkit.utils.BuildChecksKt.isAndroidPie

/**
 * Reads this app's own package info with its signers (signing certificates from Pie on,
 * signatures before).
 */
internal class SettingsValueReader(private val owner: AppInfoCollector) : () -> PackageInfo {

    @Suppress("DEPRECATION")
    override fun invoke(): PackageInfo = owner.contextRepository.getPackageInfo(
        if (isAndroidPie()) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
    )
}
