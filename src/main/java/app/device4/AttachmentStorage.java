/*
 * Contract for writing named attachments to storage and handing them out as files or URIs, with
 * the content supplied through a caller-provided writer callback.
 */
package app.device4;

import android.net.Uri;

import app.domain.adapters.ConversionException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface AttachmentStorage
{
    void deleteFile(File p0);

    File getShareFile(String p0, AttachmentWriter p1);

    Uri getShareUri(String p0, AttachmentWriter p1);

    Uri getUri(String p0);

    public interface AttachmentWriter
    {
        void write(OutputStream p0) throws IOException, ConversionException;
    }
}
