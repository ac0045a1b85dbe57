/*
 * Inspects the device by running the mount and getprop commands and by checking for a file name in
 * fixed directories plus each PATH entry. The two command readers read all output as one token and
 * split it into lines, giving null on I/O failure or empty output. hasRwSystemMount parses mount
 * lines, isBinaryPresent probes the search paths, and findBuildTags matches getprop lines. No
 * state is kept, so each call reruns its command or file checks.
 */
package app.browser

import app.config3.BuildTag
import app.util3.removeSubstring
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.NoSuchElementException
import java.util.Scanner

object RootDetector {

    /**
     * Base directories, each ending in "/", always searched before any PATH entries.
     */
    private val rootPaths = listOf(
        "/data/local/",
        "/data/local/bin/",
        "/data/local/xbin/",
        "/sbin/",
        "/su/bin/",
        "/system/bin/",
        "/system/bin/.ext/",
        "/system/bin/failsafe/",
        "/system/sd/xbin/",
        "/system/usr/we-need-root/",
        "/system/xbin/",
        "/cache/",
        "/data/",
        "/dev/"
    )

    /**
     * Mount points compared whole, ignoring case, with the third field of a mount line, so
     * "/system/app" does not match "/system".
     */
    private val systemPaths = listOf(
        "/system",
        "/system/bin",
        "/system/sbin",
        "/system/xbin",
        "/vendor/bin",
        "/sbin",
        "/etc"
    )

    private fun getMountLines(): List<String>? {
        return try {
            val process = Runtime.getRuntime().exec("mount")
            // The "\\A" delimiter makes the scanner return the whole output as one token
            val streamScanner = process.inputStream?.let { Scanner(it).useDelimiter("\\A") }
            if (streamScanner == null) {
                process.destroy()
                null
            } else {
                // The process is destroyed in finally whether next() returns or throws; empty
                // output makes next() throw NoSuchElementException, caught below as null, and
                // output ending in a newline leaves a trailing empty line.
                val output = try { streamScanner.use { it.next() } } finally { process.destroy() }
                output?.split("\n")
            }
        } catch (ex: IOException) {
            Timber.e(ex)
            null
        } catch (ex: NoSuchElementException) {
            Timber.e(ex)
            null
        }
    }

    /**
     * Same flow as getMountLines, but for the getprop command.
     */
    private fun getPropLines(): List<String>? {
        return try {
            val process = Runtime.getRuntime().exec("getprop")
            // The "\\A" delimiter makes the scanner return the whole output as one token
            val streamScanner = process.inputStream?.let { Scanner(it).useDelimiter("\\A") }
            if (streamScanner == null) {
                process.destroy()
                null
            } else {
                val output = try { streamScanner.use { it.next() } } finally { process.destroy() }
                output?.split("\n")
            }
        } catch (ex: IOException) {
            Timber.e(ex)
            null
        } catch (ex: NoSuchElementException) {
            Timber.e(ex)
            null
        }
    }

    /**
     * Example: PATH "/usr/bin:/sbin/" adds "/usr/bin/" and skips "/sbin/", already listed, so each
     * directory appears once and ends with "/".
     */
    private fun getSearchPaths(): List<String> {
        val paths = rootPaths.toMutableList()

        val pathEnv = System.getenv("PATH")
        if (pathEnv.isNullOrEmpty()) return paths

        for (p in pathEnv.split(":")) {
            if (!p.endsWith("/")) {
                var newPath = p
                newPath = "$newPath/"
                if (!paths.contains(newPath)) paths.add(newPath)
            } else if (!paths.contains(p)) paths.add(p)
        }
        return paths
    }

    fun hasRwSystemMount(): Boolean {
        val mounted = getMountLines()
        if (mounted == null) {
            return false
        } else {
            for (line in mounted) {
                // Expected form: "<device> on <path> type <fs> (<options>)"
                val args = line.split(" ")
                // Lines with fewer than six space-separated fields, such as a trailing empty line,
                // are skipped.
                if (args.size < 6) {
                    Timber.d("Error formatting mount mountedPath: $line")
                    continue
                }
                // Example: "/dev/block/sda on /system type ext4 (rw,seclabel)" gives args[2]
                // "/system" and args[5] "(rw,seclabel)"; the first rw option on a listed path
                // returns true at once.
                val mountedPath = args[2]
                val fullMountOptions = args[5]
                for (systemPath in systemPaths) {
                    if (mountedPath.equals(systemPath, ignoreCase = true)) {
                        var givenMountOptions =
                            fullMountOptions.removeSubstring("(")
                        givenMountOptions =
                            givenMountOptions.removeSubstring(")")
                        val mountOptions = givenMountOptions.split(",")
                        for (mountOption in mountOptions) {
                            if (mountOption.equals("rw", ignoreCase = true)) {
                                Timber.d("$systemPath path is mounted with rw permissions! $line")
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    fun isBinaryPresent(filename: String): Boolean {
        var result = false
        // Every path is checked without stopping at the first hit, so each found copy is logged;
        // true if any exists.
        for (path in getSearchPaths()) {
            val completePath = path + filename
            val f = File(path, filename)
            val fileExists = f.exists()
            if (fileExists) {
                result = true
                Timber.d("$completePath binary detected!")
            }
        }
        return result
    }

    fun findBuildTags(): List<BuildTag> {

        val detectedBuildTags = mutableListOf<BuildTag>()

        // A failed getprop gives the same empty list as no matches.
        val lines = getPropLines() ?: return emptyList()

        for (line in lines) {

            for (tag in BuildTag.values()) {

                // Both the tag id and its bracketed value must be on one line, e.g. id "a.b" with
                // value "c" matches "[a.b]: [c]"; a tag matching several lines is added once per
                // line.
                if (line.contains(tag.id)) {

                    // getprop prints values in square brackets
                    val checkString = "[${tag.value}]"

                    if (line.contains(checkString)) {
                        detectedBuildTags += tag
                        Timber.d("${tag.id} = $checkString detected!")
                    }
                }
            }
        }

        return detectedBuildTags
    }
}
