/*
 * Field-injection helper that writes the given ContentResolver into an IntentConfigLoader's
 * contentResolver field.
 */
package config.loader;

import android.content.ContentResolver;


public final class StorageInjector {
  public static void injectResolver(IntentConfigLoader instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }
}
