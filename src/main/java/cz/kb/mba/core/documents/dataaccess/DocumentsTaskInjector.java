package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DocumentsTaskInjector implements Consumer<DocumentsCommunicationSignatureResultDataAccess> {
  public static void injectRepository(DocumentsCommunicationSignatureResultDataAccess instance,
      DocumentApi repository) {
    // Assigns documentsResource directly and overwrites any earlier value.
    instance.documentsResource = repository;
  }
}
