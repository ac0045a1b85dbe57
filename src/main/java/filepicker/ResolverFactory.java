package filepicker;

import android.content.ContentResolver;

import g30.a_2;

import n20.c_2;

/**
 * Builds a MediaStoreInserter from a resolver fetched on each get().
 */
public final class ResolverFactory implements c_2<MediaStoreInserter> {
  private final a_2<ContentResolver> resolverProvider;

  public ResolverFactory(a_2<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  public static ResolverFactory create(a_2<ContentResolver> resolverProvider) {
    return new ResolverFactory(resolverProvider);
  }

  /**
   * Static so callers can build the inserter directly from a resolver they already hold.
   */
  public static MediaStoreInserter newInstance(ContentResolver resolver) {
    return new MediaStoreInserter(resolver);
  }

  @Override
  public MediaStoreInserter get() {
    return newInstance(resolverProvider.get());
  }
}
