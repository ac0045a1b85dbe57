/*
 * Acts as a lazy service locator: getSystemService intercepts four custom names and builds each
 * shared object on its first request, then returns it every time after. The objects are an image
 * loader backed by a file response cache, the section manager, a pooled HTTP client and a database
 * helper; any other name falls back to the platform. The objects live in static fields, so every
 * caller in the process gets the same instance, and the method is synchronized so two threads
 * asking at once do not both build one. Subclasses must supply createSectionManager and may
 * override getDatabaseVersion.
 */
package eu.inmite.android.reader;

import eu.inmite.android.lib.cache.CacheDirectories;
import eu.inmite.android.reader.provider.DatabaseHelper;
import eu.inmite.android.reader.section.SectionManager;

import com.google.android.filecache.FileResponseCache;
import com.google.android.imageloader.BitmapContentHandler;
import com.google.android.imageloader.ImageLoader;

import java.io.File;
import java.net.ContentHandler;
import java.net.ResponseCache;

import org.apache.http.HttpVersion;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public abstract class Application extends android.app.Application {

    private static SectionManager sectionManager;

    private static DefaultHttpClient httpClient;

    private static ImageLoader imageLoader;

    private static DatabaseHelper databaseHelper;


    /**
     * Passed to DatabaseHelper when the helper is first created; a subclass overrides it to raise
     * the schema version.
     */
    protected int getDatabaseVersion() {
        return 4;
    }

    /**
     * Receives a freshly built default SectionManager and returns the one to keep; it is called
     * only on the first "sectionManagerService" request.
     */
    protected abstract SectionManager createSectionManager(SectionManager defaultManager);

    @Override
    public synchronized Object getSystemService(String name) {
        if ("com.google.android.imageloader".equals(name)) {
            if (imageLoader == null) {
                // init file response cache
                File cacheDirectory = CacheDirectories.getCacheDirectory(this);
                // Installing the file cache as the default ResponseCache makes it apply
                // process-wide to URLConnection requests, not only to image loading.
                ResponseCache.setDefault(new FileResponseCache(cacheDirectory));
                ContentHandler imageHandler = FileResponseCache.wrapHandler(new BitmapContentHandler(), null);
                ContentHandler defaultHandler = FileResponseCache.wrapHandler(
                        FileResponseCache.createDefaultHandler(), null);

                imageLoader = new ImageLoader(3, null, imageHandler, defaultHandler,
                        ImageLoader.a, null);
            }
            return imageLoader;
        } else if ("sectionManagerService".equals(name)) {
            if (sectionManager == null) {
                sectionManager = createSectionManager(new SectionManager());
            }
            return sectionManager;
        } else if ("httpClientService".equals(name)) {
            if (httpClient == null) {
                HttpParams httpParameters = new BasicHttpParams();
                HttpProtocolParams.setVersion(httpParameters, HttpVersion.HTTP_1_1);
                HttpProtocolParams.setContentCharset(httpParameters, "UTF-8");
                HttpProtocolParams.setUseExpectContinue(httpParameters, false);
                // Allows at most 10 pooled connections in total; the connect and socket-read
                // timeouts are both 10000 ms, i.e. 10 seconds.
                ConnManagerParams.setMaxTotalConnections(httpParameters, 10);
                HttpConnectionParams.setConnectionTimeout(httpParameters, 10000);
                HttpConnectionParams.setSoTimeout(httpParameters, 10000);
                SchemeRegistry registry = new SchemeRegistry();
                registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
                registry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
                // The thread-safe connection manager lets the single shared client serve requests
                // from several threads at once.
                httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(httpParameters, registry),
                        httpParameters);
            }
            return httpClient;
        } else if ("databaseHelperService".equals(name)) {
            if (databaseHelper == null) {
                databaseHelper = new DatabaseHelper(this, getDatabaseVersion());
            }
            return databaseHelper;
        }

        // Any name not handled above goes to the platform, so the normal system services still
        // resolve.
        return super.getSystemService(name);
    }

}
