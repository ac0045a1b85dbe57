package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DocumentsTaskInjector2 implements Consumer<DocumentsFileDetailsDataAccess> {
  public static void injectRepository(DocumentsFileDetailsDataAccess instance,
      DocumentApi repository) {
    // Sets documentsResource directly and overwrites any earlier value.
    instance.documentsResource = repository;
  }
}
