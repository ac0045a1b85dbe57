package filepicker;

import android.content.ContentResolver;

import dagger.MembersInjector;

/**
 * Sets the resolver field directly on an existing processor.
 */
public final class ResolverInjector implements MembersInjector<BaseImageProcessor> {
  public static void injectResolver(BaseImageProcessor instance, ContentResolver resolver) {
    instance.contentResolver = resolver;
  }
}
