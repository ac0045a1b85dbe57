package config.loader;

import android.content.ContentResolver;

import app.callback.a_2;

/**
 * Sets the resolver field directly on an existing loader.
 */
public final class StorageInjector implements a_2<IntentConfigLoader> {
  public static void injectResolver(IntentConfigLoader instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }
}
