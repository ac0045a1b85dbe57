/*
 * Factory that obtains a ValueSource from DocumentModule.bindGate, given the archive delete data
 * access. get() pulls a new data access from the provider on each call and delegates to the static
 * provide.
 */
package app.injection.documents;

import app.documents.ValueSource;

import cz.kb.mba.core.documents.dataaccess.DocumentsArchiveDeleteDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueSourceFactory implements Factory<ValueSource> {
  private final DocumentModule factory;

  private final Provider<DocumentsArchiveDeleteDataAccess> source;

  public ValueSourceFactory(DocumentModule factory, Provider<DocumentsArchiveDeleteDataAccess> source) {
    this.factory = factory;
    this.source = source;
  }

  @Override
  public ValueSource get() {
    return provide(factory, source.get());
  }

  public static ValueSourceFactory create(DocumentModule factory,
      Provider<DocumentsArchiveDeleteDataAccess> source) {
    return new ValueSourceFactory(factory, source);
  }

  public static ValueSource provide(DocumentModule factory, DocumentsArchiveDeleteDataAccess dataAccess) {
    // checkNotNullFromProvides throws a NullPointerException if bindGate returns null, so both
    // get() and direct static callers receive a non-null value.
    return Preconditions.checkNotNullFromProvides(factory.bindGate(dataAccess));
  }
}
