package app.log

import android.util.Log
import app.telemetry.DebugSettings
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest

/**
 * Computes MD5 hashes of files.
 */
object FileHasher: Loggable {

    /**
     * Computes the MD5 hash for the file at [path] and returns it as a 32-character hexadecimal string.
     *
     * @param path filesystem path to the file to hash
     * @return 32-character lowercase hexadecimal MD5 digest of the file, or "unknown" if the file
     * cannot be read or an I/O/security/memory error occurs
     */
    fun getMd5(path: String): String {
        // Only errors of these classes or their subclasses are handled; anything else is rethrown.
        val handledErrors = listOf(
            FileNotFoundException(),
            OutOfMemoryError(),
            IOException(),
            SecurityException()
        )
        // runCatching also captures Errors such as OutOfMemoryError, which the filter below may
        // handle.
        return runCatching {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(path).use {
                val buffer = ByteArray(8192)
                var len: Int
                do {
                    // read returns -1 only at end of stream, so the loop continues through
                    // zero-length reads.
                    len = it.read(buffer)
                    if (len > -1) {
                        digest.update(buffer, 0, len)
                    }
                } while (len != -1)
            }
            // Signum 1 keeps the digest unsigned; toString(16) drops leading zeros, e.g. a digest
            // starting 0x0a gives 31 characters.
            val md5sum = BigInteger(1, digest.digest())
            val hash = md5sum.toString(16)
            // Left-pads to 32 characters with spaces, then turns them into zeros, restoring the
            // dropped leading zeros.
            val md5 = String.format("%32s", hash).replace(' ', '0')
            if (isLoggingEnabled) {
                "File MD5 hash:\n$path\n$md5".chunked(4000).forEach {
                    Log.d(tag, it)
                }
            }
            md5
        }.getOrElse { error ->
            if (handledErrors.none { it.javaClass.isInstance(error) }) {
                throw error
            }
            if (isLoggingEnabled) {
                "Cannot retrieve MD5 hash of file $path.".chunked(4000).forEach {
                    Log.e(tag, it, error)
                }
            }
            "unknown"
        }
    }

    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled
    override val tag: String
        get() = Loggable.LogTags.buildTag(this)
}
