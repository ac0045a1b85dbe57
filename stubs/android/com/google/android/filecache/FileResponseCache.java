package com.google.android.filecache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CacheRequest;
import java.net.CacheResponse;
import java.net.ContentHandler;
import java.net.ResponseCache;
import java.net.URI;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the old file cache library (not served): a ResponseCache that keeps the body of
 * each GET response in a file of the given directory, named after the URI, and answers later GETs
 * of that URI from the file. wrapHandler hands the given handler back (responses already pass
 * through this cache once it is the default); the default handler gives the response's stream.
 */
public class FileResponseCache extends ResponseCache {

    private final File directory;

    public FileResponseCache(File directory) {
        this.directory = directory;
    }

    public static ContentHandler wrapHandler(ContentHandler handler, Object unused) {
        return handler;
    }

    public static ContentHandler createDefaultHandler() {
        return new ContentHandler() {
            @Override
            public Object getContent(URLConnection connection) throws IOException {
                return connection.getInputStream();
            }
        };
    }

    private File fileFor(URI uri) {
        return new File(directory, Integer.toHexString(uri.toString().hashCode()));
    }

    @Override
    public CacheResponse get(URI uri, String method, Map<String, List<String>> headers) {
        final File file = fileFor(uri);
        if (!"GET".equals(method) || !file.isFile()) {
            return null;
        }
        return new CacheResponse() {
            @Override
            public Map<String, List<String>> getHeaders() {
                return Collections.emptyMap();
            }

            @Override
            public InputStream getBody() throws IOException {
                return new FileInputStream(file);
            }
        };
    }

    @Override
    public CacheRequest put(URI uri, URLConnection connection) throws IOException {
        directory.mkdirs();
        final File file = fileFor(uri);
        final File partial = new File(directory, file.getName() + ".part");
        final OutputStream out = new FileOutputStream(partial);
        return new CacheRequest() {
            @Override
            public OutputStream getBody() {
                return new java.io.FilterOutputStream(out) {
                    @Override
                    public void close() throws IOException {
                        super.close();
                        partial.renameTo(file);
                    }
                };
            }

            @Override
            public void abort() {
                try {
                    out.close();
                } catch (IOException e) {
                    // nothing was kept
                }
                partial.delete();
            }
        };
    }
}
