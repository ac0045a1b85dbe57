/*
 * Assigns the two PdfDocumentRequest fields that DocumentFactory.get() fills last:
 * dravaDorResource takes the AlviVanApi and sha512Hash the Hasher2.
 */
package app.di.ui;

import crypto.Hasher2;

public final class DocumentMembersInjector {
  public static void injectCache(PdfDocumentRequest instance,
      AlviVanApi cache) {
    instance.dravaDorResource = cache;
  }

  public static void injectStore(PdfDocumentRequest instance, Hasher2 documentStore) {
    instance.sha512Hash = documentStore;
  }
}
