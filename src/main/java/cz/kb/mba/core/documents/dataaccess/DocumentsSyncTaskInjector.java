package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DocumentsSyncTaskInjector implements Consumer<DocumentsCommunicationSignatureDataAccess> {
  public static void injectRepository(DocumentsCommunicationSignatureDataAccess instance,
      DocumentApi repository) {
    // Writes documentsResource directly and replaces any value set before.
    instance.documentsResource = repository;
  }
}
