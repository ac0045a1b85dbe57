/*
 * Wraps GalroTraModule.provideDemandRepository as a Factory of DocumentsListPresenterBase: get()
 * resolves a BraviDexDemandScreen and passes it, with the held module, to provide(), where a null
 * module result raises an exception instead of being returned.
 */
package galrotra;

import app.documents2.DocumentsListPresenterBase;
import app.loan.expressdemand.BraviDexDemandScreen;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsListPresenterFactory implements Factory<DocumentsListPresenterBase> {
  /**
   * The same module object serves every get(); source.get() runs again on each call.
   */
  private final GalroTraModule factory;

  private final Provider<BraviDexDemandScreen> source;

  public DocumentsListPresenterFactory(GalroTraModule factory,
      Provider<BraviDexDemandScreen> source) {
    this.factory = factory;
    this.source = source;
  }

  public static DocumentsListPresenterFactory create(GalroTraModule factory,
      Provider<BraviDexDemandScreen> source) {
    // Stores its arguments only; the module is not invoked until get() or provide().
    return new DocumentsListPresenterFactory(factory, source);
  }

  /**
   * Static so the module method can be used without a factory instance. get() and direct calls
   * share the same Preconditions.checkNotNullFromProvides step.
   */
  public static DocumentsListPresenterBase provide(GalroTraModule factory,
      BraviDexDemandScreen source) {
    return Preconditions.checkNotNullFromProvides(factory.provideDemandRepository(source));
  }

  @Override
  public DocumentsListPresenterBase get() {
    return provide(factory, source.get());
  }
}
