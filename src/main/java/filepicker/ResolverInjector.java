/*
 * Writes a ContentResolver into a BaseImageProcessor's contentResolver field.
 */
package filepicker;

import android.content.ContentResolver;


public final class ResolverInjector {
  public static void injectResolver(BaseImageProcessor instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }
}
