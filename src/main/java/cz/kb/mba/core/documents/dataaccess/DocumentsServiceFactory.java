/*
 * Supplies DocumentsStatementsDeepLink objects through constructor arguments rather than member
 * injection. get() resolves the LabelSource and DocumentsStatementsLoader providers and passes
 * both values to provideInstance. Because provideInstance is static, it can also build the object
 * from values that are already resolved, without any providers. Each get() creates a new deep
 * link.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import app.documents.DocumentsStatementsLoader;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DocumentsServiceFactory implements Factory<DocumentsStatementsDeepLink> {
  private final Provider<LabelSource> clientProvider;

  private final Provider<DocumentsStatementsLoader> settingsProvider;

  public DocumentsServiceFactory(Provider<LabelSource> clientProvider,
      Provider<DocumentsStatementsLoader> settingsProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DocumentsServiceFactory create(Provider<LabelSource> clientProvider,
      Provider<DocumentsStatementsLoader> settingsProvider) {
    return new DocumentsServiceFactory(clientProvider, settingsProvider);
  }

  public static DocumentsStatementsDeepLink provideInstance(LabelSource client,
      DocumentsStatementsLoader settings) {
    return new DocumentsStatementsDeepLink(client, settings);
  }

  @Override
  public DocumentsStatementsDeepLink get() {
    return provideInstance(clientProvider.get(), settingsProvider.get());
  }
}
