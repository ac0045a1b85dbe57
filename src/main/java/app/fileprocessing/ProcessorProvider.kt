/*
 * Chooses storage implementations once, at construction, from the device's API level. On Android
 * 10 (Q) and above it uses classes built from the content resolver; below that it uses classes
 * built from the context and the optional file provider name. Each property holds its own separate
 * instance.
 */
package app.fileprocessing

import android.content.Context
import android.os.Build
import app.download.ContentSaver as SaveProcessor
import app.download.FileContentSaver
import app.download.LegacyDownloadStorage
import app.download.MediaStoreContentSaver
import app.download.ScopedDownloadStorage
import app.download.UriResolver

/**
 * uses Android API version to select proper [SaveProcessor] and [UriResolver] implementors
 */
data class ProcessorProvider(
    private val context: Context,
    private val fileProviderName: String?
) {

    /**
     * provides a saver based on API version
     */
    val fileStore: SaveProcessor =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ScopedDownloadStorage(context.contentResolver, context)
        } else {
            LegacyDownloadStorage(context, fileProviderName)
        }

    /**
     * Uses the same API-level split as fileStore, but chooses between the media-store saver and
     * the file-based saver.
     */
    private val mediaFileStore: SaveProcessor =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStoreContentSaver(context.contentResolver, context)
        } else {
            FileContentSaver(context, fileProviderName)
        }

    val metadataStore: UriResolver =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStoreContentSaver(context.contentResolver,context)
        } else {
            FileContentSaver(context, fileProviderName)
        }
}
