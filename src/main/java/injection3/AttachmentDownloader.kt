/*
 * Downloads an attachment from a response, saves it and returns where it was saved. The
 * parseResponse method gets a file name from the subclass's resolveFileName and passes it with the
 * response to downloadFile. That method reads the whole body into memory and saves the bytes
 * through fileSaveController. If the response carries a checksum header, it also checks an MD5
 * hash of the bytes against it. The result holds the saved URI, a display name read back from that
 * URI, and whatever readContent extracts from the bytes. The processor, contentResolver and
 * fileSaveController fields must be set before any download runs.
 */
package injection3

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import app.device4.AttachmentStorage
import app.domain.adapters.ConversionException
import app.fileprocessing.ContentSaver
import app.pdf.request.getChecksumHeader
import app.resources2.ResourceIds
import app.rest.EncryptedDownloader
import app.util3.splitAtLastDot
import com.google.common.hash.Hasher
import com.google.common.hash.Hashing
import download.FileDownloadResult
import filepicker.appendTimestamp
import filepicker.getMimeType
import files.save.FileBytesContent
import kotlinx.coroutines.runBlocking
import logging.Logger2
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

abstract class AttachmentDownloader<R> : EncryptedDownloader<R, FileDownloadResult>() {
    companion object {
        /**
         * Display name used when the saved URI yields no name.
         */
        private const val FALLBACK_FILE_NAME = ""
        private const val BUFFER_SIZE = 8192
    }

    lateinit var processor: AttachmentStorage
    lateinit var contentResolver: ContentResolver
    lateinit var fileSaveController: ContentSaver

    /**
     * The projection order makes column 0 the display name, which getFileName reads.
     */
    private fun queryFileMetadata(fileUri: Uri): Cursor? {
        val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE)
        return contentResolver.query(fileUri, projection, null, null, null)
    }

    /**
     * File-scheme URIs take their last path segment; other URIs are asked for their display name,
     * giving null when the query returns no cursor.
     */
    private fun getFileName(uri: Uri): String? {
        return if (uri.scheme == ContentResolver.SCHEME_FILE) {
            uri.lastPathSegment
        } else {
            queryFileMetadata(uri)?.use { cursor ->
                cursor.moveToFirst()
                cursor.getString(0)
            }
        }
    }

    @Throws(IOException::class, ConversionException::class)
    private fun downloadFile(response: Response<ResponseBody>, fileName: String): FileDownloadResult {
        // The checksum is optional; a null header skips both hashing and verification.
        val checksum = response.headers().getChecksumHeader()
        val hasher = Hashing.md5().newHasher()
        // Assigned inside runBlocking below, before it is read for the display name.
        lateinit var newFileUri: Uri
        val contentStream = response.body()!!.byteStream().buffered(BUFFER_SIZE)
        val content = contentStream.use {
            // Reads the whole body at once, so memory use grows with the attachment size.
            val bytes = it.readBytes()
            if (checksum != null) {
                hasher.putBytes(bytes)
            }
            val readResult = readContent(bytes)
            // Blocks the calling thread until the suspend save completes, so newFileUri is set
            // before it is used.
            runBlocking {
                val (name, extension) = fileName.splitAtLastDot()
                // The name part gets a timestamp appended; saveUri throws ConversionException if
                // the save failed.
                newFileUri = fileSaveController.saveContent(
                        FileBytesContent(
                                bytes,
                                name.appendTimestamp(),
                                extension,
                                extension.getMimeType(),
                                null
                        )
                ).saveUri()
            }
            readResult
        }
        // The header is compared with the Base64 form of the MD5 digest, and a mismatch aborts
        // with a localized ConversionException.
        checksum?.also {
            if (hasher.encodeHash() != it) {
                throw ConversionException(resources.getString(ResourceIds.download_checksum_error))
            }
        }
        Logger2.info("File download job finished")
        val displayName = getFileName(newFileUri) ?: FALLBACK_FILE_NAME
        return FileDownloadResult(
                newFileUri,
                displayName,
                content
        )
    }

    @Throws(IOException::class, ConversionException::class)
    public override fun parseResponse(requestData: R, response: Response<ResponseBody>): FileDownloadResult {
        val fileName = resolveFileName(requestData, response.headers())
        return downloadFile(response, fileName)
    }

    /**
     * NO_WRAP keeps line breaks out of the encoded digest so it can equal the header string
     * exactly.
     */
    private fun Hasher.encodeHash() = Base64.encodeToString(hash().asBytes(), Base64.NO_WRAP)

    /**
     * Hook for subclasses to pull text from the downloaded bytes; by default the result carries
     * null.
     */
    protected open fun readContent(readBytes: ByteArray): String? = null

    protected abstract fun resolveFileName(requestData: R, headers: Headers): String
}
