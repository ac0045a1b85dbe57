/*
 * Factory that obtains an ItemListProvider from DocumentModule.bindPolicy, given a DmsTypesTask
 * from the provider. get() and the static provide share the same call, and nothing is cached
 * between calls.
 */
package app.injection.documents;

import app.documents.ItemListProvider;

import cz.kb.mba.core.documents.dataaccess.DmsTypesTask;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemListProviderFactory implements Factory<ItemListProvider> {
  private final DocumentModule factory;

  private final Provider<DmsTypesTask> source;

  public ItemListProviderFactory(DocumentModule factory, Provider<DmsTypesTask> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public ItemListProvider get() {
    return provide(factory, source.get());
  }

  public static ItemListProviderFactory create(DocumentModule factory, Provider<DmsTypesTask> source) {
    return new ItemListProviderFactory(factory, source);
  }

  public static ItemListProvider provide(DocumentModule factory, DmsTypesTask dataAccess) {
    // checkNotNullFromProvides throws a NullPointerException if bindPolicy returns null, so
    // callers never get null back.
    return Preconditions.checkNotNullFromProvides(factory.bindPolicy(dataAccess));
  }
}
