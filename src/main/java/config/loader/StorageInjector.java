package config.loader;

import android.content.ContentResolver;

import dagger.MembersInjector;

/**
 * Sets the resolver field directly on an existing loader.
 */
public final class StorageInjector implements MembersInjector<IntentConfigLoader> {
  public static void injectResolver(IntentConfigLoader instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }
}
