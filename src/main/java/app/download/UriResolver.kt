/*
 * The default resolveContent runs openUri inside runCatching, so a thrown exception becomes a
 * failed SaveResult instead of propagating.
 */
package app.download

import android.net.Uri
import files.save.BitmapContent
import files.save.SaveResult
import java.io.FileNotFoundException

interface UriResolver {
    @Throws(FileNotFoundException::class)
    fun openUri(content: BitmapContent): Uri

    suspend fun resolveContent(content: BitmapContent): SaveResult {
        return runCatching { openUri(content) }.toSaveResult()
    }
}
