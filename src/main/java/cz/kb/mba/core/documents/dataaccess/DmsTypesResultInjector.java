package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DmsTypesResultInjector implements Consumer<DocumentsCommunicationPdfHashesDataAccess> {
  /**
   * Writes the field directly and replaces any earlier value without a null check.
   */
  public static void injectRepository(DocumentsCommunicationPdfHashesDataAccess instance,
      DocumentApi repository) {
    instance.documentsResource = repository;
  }
}
