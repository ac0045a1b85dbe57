package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class ContentTaskInjector implements Consumer<DocumentsStatementsDataAccess> {
  public static void injectRepository(DocumentsStatementsDataAccess instance,
      DocumentsStatementsResource repository) {
    // Sets documentsStatementsResource directly, with no null check or copying.
    instance.documentsStatementsResource = repository;
  }
}
