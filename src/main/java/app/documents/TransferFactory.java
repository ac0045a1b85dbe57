/*
 * Creates an UnreadDocumentDialogScreen with the SessionManager from contextProvider, then has
 * WorkerInjector set its unreadDocumentDialogProcessor field from injectorProvider. Both providers
 * are queried once per get, and each call returns a new screen.
 */
package app.documents;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransferFactory implements Factory<UnreadDocumentDialogScreen> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<UnreadDocumentDialogProcessor> injectorProvider;

  public TransferFactory(Provider<SessionManager> contextProvider,
      Provider<UnreadDocumentDialogProcessor> injectorProvider) {
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public UnreadDocumentDialogScreen get() {
    UnreadDocumentDialogScreen instance = newInstance(contextProvider.get());
    // Runs after construction because the processor is set as a field, not passed to the
    // constructor.
    WorkerInjector.injectWorker(instance, injectorProvider.get());
    return instance;
  }

  public static TransferFactory create(Provider<SessionManager> contextProvider,
      Provider<UnreadDocumentDialogProcessor> injectorProvider) {
    return new TransferFactory(contextProvider, injectorProvider);
  }

  /**
   * Leaves unreadDocumentDialogProcessor unset; only get fills it, through WorkerInjector.
   */
  public static UnreadDocumentDialogScreen newInstance(SessionManager sessionManager) {
    return new UnreadDocumentDialogScreen(sessionManager);
  }
}
