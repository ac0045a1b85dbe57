/*
 * Assigns the ContentResolver that IntentImageReader's parser uses to decode image Uris.
 */
package mapping;

import android.content.ContentResolver;


public final class IntentImageReaderInjector {
  public static void injectResolver(
      IntentImageReader instance,
      ContentResolver resolver) {
    instance.resolver = resolver;
  }
}
