package mapping;

import android.content.ContentResolver;

import app.callback.a_2;

/**
 * Sets the resolver field directly on an existing reader.
 */
public final class IntentImageReaderInjector implements a_2<IntentImageReader> {
  public static void injectResolver(
      IntentImageReader instance,
      ContentResolver resolver) {
    instance.resolver = resolver;
  }
}
