/*
 * Gates every save behind a write-permission check: each public save method wraps its work in
 * runIfPermitted, which returns SaveResult.Idle without touching storage when the checker reports
 * no write permission. Bitmap content goes to the provider's metadataStore resolver and byte
 * content to its fileStore processor. Which implementations those are is fixed by
 * ProcessorProvider when it is constructed.
 */
package app.fileprocessing

import android.content.Context
import app.download.ContentSaver as SaveProcessor
import app.download.StoragePermissionChecker
import files.save.BitmapContent
import files.save.FileBytesContent
import files.save.SaveResult

/**
 * Saves content by delegating to a processor instance provided by [ProcessorProvider].
 * [checkPermissionProcessor] is checked before every save.
 */
class ContentSaver(
    private val processors: ProcessorProvider,
    private val checkPermissionProcessor: StoragePermissionChecker
) {
    /**
     * runs [saveAction] only when the permission check passes, otherwise returns [SaveResult.Idle]
     */
    private suspend fun runIfPermitted(
        saveAction: suspend () -> SaveResult
    ): SaveResult {
        // The check runs on every call rather than once at construction, so a permission granted
        // or revoked later takes effect on the next save.
        return if (checkPermissionProcessor.hasWritePermission()) {
            saveAction()
        } else {
            SaveResult.Idle
        }
    }

    suspend fun storeFile(content: BitmapContent) = runIfPermitted {
        processors.metadataStore.resolveContent(content)
    }

    suspend fun saveContent(
        content: FileBytesContent
    ) = saveContentWith(content, processor = processors.fileStore)

    private suspend fun saveContentWith(
        content: FileBytesContent,
        processor: SaveProcessor
    ) = runIfPermitted { processor.saveFileSuspending(content) }

    companion object Factory {
        fun create(context: Context, fileProviderName: String?) = ContentSaver(
            processors = ProcessorProvider(context, fileProviderName),
            checkPermissionProcessor = StoragePermissionChecker(context)
        )
    }
}
