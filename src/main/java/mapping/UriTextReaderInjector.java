/*
 * Static setters for the resolver and executor fields of UriTextReader; each assigns whatever it
 * is given, null included.
 */
package mapping;

import android.content.ContentResolver;

import app.jobs.SingleResultJob;

public final class UriTextReaderInjector {
  public static void injectResolver(UriTextReader instance, ContentResolver resolver) {
    instance.resolver = resolver;
  }

  public static void injectExecutor(UriTextReader instance, SingleResultJob executor) {
    instance.executor = executor;
  }
}
