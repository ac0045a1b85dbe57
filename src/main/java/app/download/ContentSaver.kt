package app.download

import android.net.Uri
import files.save.FileBytesContent
import files.save.SaveResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * saveFileSuspending runs saveFile directly on the calling thread and never throws; failures come
 * back as SaveError.
 */
interface ContentSaver {

    /** Saves the given content and returns the Uri it was stored at. */
    fun saveFile(content: FileBytesContent): Uri

    /** Captures the [Result] of the [saveFile] method */
    suspend fun saveFileSuspending(file: FileBytesContent): SaveResult = suspendCoroutine { continuation ->
        continuation.resume(runCatching { saveFile(file) }.toSaveResult())
    }
}
