package filepicker;

import android.content.ContentResolver;

import app.callback.a_2;

/**
 * Sets the resolver field directly on an existing processor.
 */
public final class ResolverInjector implements a_2<BaseImageProcessor> {
  public static void injectResolver(BaseImageProcessor instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }
}
