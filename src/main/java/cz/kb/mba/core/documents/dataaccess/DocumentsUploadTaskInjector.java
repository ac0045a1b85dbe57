package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DocumentsUploadTaskInjector implements Consumer<DocumentsUploadTask> {
  public static void injectRepository(DocumentsUploadTask instance, DocumentApi client) {
    // Sets the upload task's client directly, without a null check.
    instance.client = client;
  }
}
