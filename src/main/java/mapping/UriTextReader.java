/*
 * Loads the text of a SPAYD file from a URI. loadSpayd wraps readText in a Callable and hands it,
 * together with the callback, to SingleResultJob.run. readText opens the URI through the
 * ContentResolver and reads the whole stream as UTF-8.
 */
package mapping;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;

import app.jobs.ResultCallback;
import app.jobs.SingleResultJob;
import app.qr.SpaydFileLoader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

/**
 * Reads the text content of a {@link Uri}.
 */
public final class UriTextReader implements SpaydFileLoader {
    /**
     * Both fields are injected after construction and must be set before loadSpayd is called.
     */
    SingleResultJob executor;
    ContentResolver resolver;

    /**
     * Reads the whole content into memory as UTF-8. Closing the reader also closes the underlying
     * stream, and the finally block does this even when reading fails.
     */
    String readText(Uri input) throws IOException {
        final InputStream inputStream = resolver.openInputStream(input);
        final InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
        String content;
        try {
            content = CharStreams.toString(reader);
        } finally {
            reader.close();
        }
        return content;
    }

    UriTextReader() {
    }

    @Override
    public void loadSpayd(final Uri input, ResultCallback<String> callback) {
        // readText runs inside the Callable given to run along with callback. An IOException
        // propagates out of call.
        executor.run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return readText(input);
            }
        }, callback);
    }
}
