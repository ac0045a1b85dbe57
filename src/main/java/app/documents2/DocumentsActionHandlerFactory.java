/*
 * Dagger factory that creates a DocumentsActionHandler with its no-argument constructor and then
 * sets its invoker field to a DocumentsCropperCheckpoints taken from the provider.
 */
package app.documents2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentsActionHandlerFactory implements Factory<DocumentsActionHandler> {
  private final Provider<DocumentsCropperCheckpoints> provider;

  public DocumentsActionHandlerFactory(Provider<DocumentsCropperCheckpoints> provider) {
    this.provider = provider;
  }

  @Override
  public DocumentsActionHandler get() {
    DocumentsActionHandler instance = newInstance();
    // The provider is queried on each get(), so each handler receives whatever instance the
    // provider yields at that moment.
    DocumentsActionHandlerMembersInjector.injectInvoker(instance, provider.get());
    return instance;
  }

  public static DocumentsActionHandlerFactory create(
      Provider<DocumentsCropperCheckpoints> provider) {
    return new DocumentsActionHandlerFactory(provider);
  }

  public static DocumentsActionHandler newInstance() {
    return new DocumentsActionHandler();
  }
}
