/*
 * Stores share attachments as files in an attachments folder under the application's cache
 * directory and hands them out as File objects or as FileProvider content URIs for the configured
 * authority. The application and media-store inserter fields are set by member injection after
 * construction, and every method except deleteFile needs them. getShareUri and getShareFile go
 * through getAttachmentFile, writeFileSafely and writeFile, which passes an output stream to the
 * caller's writer.
 */
package app.device4;

import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.domain.adapters.ConversionException;

import filepicker.MediaStoreInserter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileAttachmentStorage implements AttachmentStorage {
    Application application;
    MediaStoreInserter uriResolver;
    private final String authority;
    
    public FileAttachmentStorage(final String authority) {
        this.authority = authority;
    }
    
    /**
     * Creates or overwrites name in the given directory and lets the writer fill it; on a write or
     * conversion failure it deletes the partial file, logs, and rethrows the same exception.
     */
    private File writeFile(final String name, final AttachmentWriter attachmentWriter, final File file) throws IOException, ConversionException {
        final File file2 = new File(file, name);
        try {
            // The name may contain subfolders, so the target file's own parent is created rather
            // than only the base directory.
            file2.getParentFile().mkdirs();
            try (OutputStream outputStream = new FileOutputStream(file2)) {
                attachmentWriter.write(outputStream);
                outputStream.flush();
            }
            timber.log.Timber.d("prepareShareAttachment(): %s %s", file2, this.authority);
            return file2;
        }
        catch (IOException | ConversionException ex) {
            final boolean delete = file2.delete();
            timber.log.Timber.e("Error writing attachment to file: " + name + ": " + ex.getMessage());
            if (!delete) {
                timber.log.Timber.e("Error deleting attachment file.");
            }
            timber.log.Timber.e(ex);
            throw ex;
        }
    }
    
    // Falls back to the target file location when writing fails.
    private File writeFileSafely(final String s, final AttachmentWriter attachmentWriter, final File file) {
        final File file2 = new File(file, s);
        File file3;
        try {
            file3 = this.writeFile(s, attachmentWriter, file);
        }
        catch (IOException | ConversionException ex) {
            timber.log.Timber.e("Exception ignored: %s", ex.getMessage());
            file3 = file2;
        }
        return file3;
    }
    
    @Override
    public void deleteFile(final File file) {
        if (file.exists()) {
            timber.log.Timber.d("File %s delete success: %s", file, file.delete());
            return;
        }
        timber.log.Timber.d("File %s delete error.", file);
    }
    
    protected File getAttachmentFile(final String s, final AttachmentWriter attachmentWriter) {
        // Protected so subclasses can change where attachments go; the default is a fixed
        // attachments subdirectory of the cache directory.
        return this.writeFileSafely(s, attachmentWriter, new File(this.application.getCacheDir(), "attachments"));
    }
    
    private Uri toUri(final File file) {
        return FileProvider.getUriForFile(this.application, this.authority, file);
    }
    
    @Override
    public Uri getUri(final String s) {
        return this.uriResolver.insertImage(s);
    }
    
    @Override
    public Uri getShareUri(final String str, final AttachmentWriter attachmentWriter) {
        return this.toUri(this.getAttachmentFile(str, attachmentWriter));
    }
    
    @Override
    public File getShareFile(final String str, final AttachmentWriter attachmentWriter) {
        return this.getAttachmentFile(str, attachmentWriter);
    }
}
