/*
 * Shared helpers for both savers: inserting and writing through a ContentResolver, writing a file
 * into a folder, turning a File into a Uri, requesting a media scan and mapping a Result to a
 * SaveResult. Each writer lambda gets an OutputStream, and the helper closes the descriptor or
 * stream behind it after the lambda returns.
 */
package app.download

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.core.content.FileProvider
import files.save.SaveCancelled
import files.save.SaveResult
import files.save.SaveResult.SaveError
import files.save.SaveResult.SaveSuccess
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

internal fun File.getFileUri(fileProviderName: String?, context: Context): Uri {
    // With a provider authority, FileProvider builds a content Uri; a null authority falls back to
    // a file Uri built from the path.
    return (fileProviderName?.let {
        FileProvider.getUriForFile(context, fileProviderName, this)
    } ?: Uri.fromFile(this))
}

internal fun ContentResolver.insertAndWrite(
    folder: Uri,
    contentDetails: ContentValues,
    writer: (OutputStream) -> Unit,
): Uri {
    // A null insert result is thrown as SaveCancelled, so callers never get a null Uri back.
    val uri = insert(folder, contentDetails) ?: throw SaveCancelled
    openFileDescriptor(uri, "w").use {
        ParcelFileDescriptor.AutoCloseOutputStream(it).let(writer)
    }
    return uri
}

internal fun ContentResolver.insertBytes(
    folder: Uri,
    contentDetails: ContentValues,
    bytes: ByteArray,
): Uri =
    insertAndWrite(folder, contentDetails) {
        it.write(bytes)
    }

internal fun writeFileContent(
    fileName: String,
    attachmentPath: File,
    writer: (OutputStream) -> Unit,
): File {
    val name = FileNameDeduplicator.uniqueFileName(attachmentPath, fileName)
    val outFile = File(attachmentPath, name)
    try {
        outFile.parentFile?.mkdirs()
        val fOut = FileOutputStream(outFile)
        fOut.use(writer)
        return outFile
    } catch (e: IOException) {
        outFile.delete()
        e.printStackTrace()
        throw e
    }
}

internal fun writeBytesFile(bytes: ByteArray, fileName: String, attachmentPath: File): File =
    writeFileContent(fileName, attachmentPath) {
        it.write(bytes)
        it.flush()
    }

internal fun Uri.scanMediaFile(context: Context) {
    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { it.data = this@scanMediaFile })
}

/**
 * A success wraps the Uri in SaveSuccess, and any caught throwable becomes a SaveError.
 */
internal fun Result<Uri>.toSaveResult(): SaveResult = fold({ SaveSuccess(it) }, { SaveError(it) })
