/*
 * Assigns the DocumentApi that DocumentsUploadTask sends uploads through.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class DocumentsUploadTaskInjector {
  public static void injectRepository(DocumentsUploadTask instance, DocumentApi client) {
    instance.client = client;
  }
}
