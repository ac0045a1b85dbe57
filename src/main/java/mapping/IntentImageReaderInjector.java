package mapping;

import android.content.ContentResolver;

import dagger.MembersInjector;

/**
 * Sets the resolver field directly on an existing reader.
 */
public final class IntentImageReaderInjector implements MembersInjector<IntentImageReader> {
  public static void injectResolver(
      IntentImageReader instance,
      ContentResolver resolver) {
    instance.resolver = resolver;
  }
}
