package galrotra;

import app.documents.DocumentsOverviewFlow;
import app.documents.DocumentsOverviewScreenContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts GalroTraModule.provideDemandDataSource into a Factory. The module instance
 * is held directly and never re-resolved.
 */
public final class DocumentsOverviewContractFactory implements Factory<DocumentsOverviewScreenContract> {
  private final GalroTraModule factory;

  private final Provider<DocumentsOverviewFlow.DocumentsOverviewScreen> source;

  public DocumentsOverviewContractFactory(GalroTraModule factory,
      Provider<DocumentsOverviewFlow.DocumentsOverviewScreen> source) {
    this.factory = factory;
    this.source = source;
  }

  public static DocumentsOverviewContractFactory create(GalroTraModule factory,
      Provider<DocumentsOverviewFlow.DocumentsOverviewScreen> source) {
    return new DocumentsOverviewContractFactory(factory, source);
  }

  public static DocumentsOverviewScreenContract provide(GalroTraModule factory,
      DocumentsOverviewFlow.DocumentsOverviewScreen source) {
    // Whether reached through get() or a direct call, the module's value is returned only after
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(factory.provideDemandDataSource(source));
  }

  @Override
  public DocumentsOverviewScreenContract get() {
    // The screen is resolved again on each call.
    return provide(factory, source.get());
  }
}
