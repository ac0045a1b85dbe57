/*
 * Wraps GalroTraModule.provideDemandService as a Factory of DocumentsListController: get()
 * resolves a DefaultSessionPresenter and passes it, with the held module, to provide(), which
 * throws rather than return null.
 */
package galrotra;

import app.di.main.DefaultSessionPresenter;
import app.documents.DocumentsListController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsListControllerFactory implements Factory<DocumentsListController> {
  /**
   * Stored once and reused by every get(); only source is queried again on each call.
   */
  private final GalroTraModule factory;

  private final Provider<DefaultSessionPresenter> source;

  public DocumentsListControllerFactory(GalroTraModule factory,
      Provider<DefaultSessionPresenter> source) {
    this.factory = factory;
    this.source = source;
  }

  public static DocumentsListControllerFactory create(GalroTraModule factory,
      Provider<DefaultSessionPresenter> source) {
    // Only stores its arguments; nothing is resolved until get().
    return new DocumentsListControllerFactory(factory, source);
  }

  /**
   * Shared by get() and direct callers, so the result of provideDemandService always passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static DocumentsListController provide(GalroTraModule factory,
      DefaultSessionPresenter source) {
    return Preconditions.checkNotNullFromProvides(factory.provideDemandService(source));
  }

  @Override
  public DocumentsListController get() {
    return provide(factory, source.get());
  }
}
