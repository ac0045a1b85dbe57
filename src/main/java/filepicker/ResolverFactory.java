/*
 * Creates a MediaStoreInserter by passing a ContentResolver from the provider straight to its
 * constructor; no field injection follows.
 */
package filepicker;

import android.content.ContentResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResolverFactory implements Factory<MediaStoreInserter> {
  private final Provider<ContentResolver> resolverProvider;

  public ResolverFactory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  public static ResolverFactory create(Provider<ContentResolver> resolverProvider) {
    return new ResolverFactory(resolverProvider);
  }

  public static MediaStoreInserter newInstance(ContentResolver resolver) {
    return new MediaStoreInserter(resolver);
  }

  @Override
  public MediaStoreInserter get() {
    // Each call builds a new inserter, reading the resolver from the provider at call time.
    return newInstance(resolverProvider.get());
  }
}
