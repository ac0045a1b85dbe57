/*
 * Builds a list of root-related findings for the device and returns it to callers through
 * AppInfoProvider. getAppInfoList moves the collection onto the computation scope and awaits it.
 * collectThreats gathers matches from each enum group: installed packages are checked through
 * PackageManager, while binaries, build tags and the system mount are checked through
 * RootDetector. An empty list means no check matched. context and coroutineScopeProvider must be
 * set before the first call.
 */
package app.device4

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import app.browser.AppInfoProvider
import app.browser.RootDetector
import app.config3.BuildTagCheck
import app.config3.RootBinary
import app.config3.RootDetectionResult
import app.config3.RootHidingApp
import app.config3.RootManagementApp
import app.config3.SuperUserApp
import app.request.AppCoroutineScope
import app.request.asyncOnComputation

class DeviceThreatDetector : AppInfoProvider {

    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var context: Application

    private fun findInstalledApps(): List<RootManagementApp> {
        return RootManagementApp.values().filter { this.isPackageInstalled(it.id) }
    }

    /**
     * Each single check yields either its enum constant or null, and the nulls are removed before
     * returning, so a clean device yields an empty list.
     */
    private fun collectThreats(): List<RootDetectionResult> {
        val result = mutableListOf<RootDetectionResult?>()

        result.addAll(findInstalledHarmfulApps())
        result.addAll(findInstalledSuspiciousApps())
        result.addAll(findInstalledApps())
        result.addAll(RootDetector.findBuildTags())
        result.addAll(findSystemTools())
        result.add(testKeysThreat())
        result.add(systemPathWritableThreat())

        return result.filterNotNull().toList()
    }

    private fun findInstalledHarmfulApps(): List<SuperUserApp> {
        return SuperUserApp.values().filterTo(mutableListOf()) {
            this.isPackageInstalled(it.id)
        }.toList()
    }

    private fun findSystemTools(): List<RootBinary> {
        return RootBinary.values().filter {
            RootDetector.isBinaryPresent(it.id)
        }
    }

    private fun findInstalledSuspiciousApps(): List<RootHidingApp> {
        return RootHidingApp.values().filter {
            this.isPackageInstalled(it.id)
        }
    }

    private fun hasTestKeys(): Boolean {
        // Build.TAGS may be null on some builds, so it is checked before the substring search.
        return Build.TAGS != null && Build.TAGS.contains("test-keys")
    }

    /**
     * takeIf yields the constant only when the check passes, and null otherwise.
     */
    private fun systemPathWritableThreat() = BuildTagCheck.SYSTEM_PATH_WRITABLE.takeIf { RootDetector.hasRwSystemMount() }
    private fun testKeysThreat() = BuildTagCheck.TEST_KEYS.takeIf { hasTestKeys() }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is absent, so the catch turns
     * that case into false.
     */
    private fun isPackageInstalled(packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * The work runs on the computation scope, and the suspend call waits for the result.
     */
    override suspend fun getAppInfoList(): List<RootDetectionResult> = coroutineScopeProvider.asyncOnComputation {
        collectThreats()
    }.await()
}
