/*
 * Stores the given DocumentApi in the documentsResource field of a DocumentsFileDetailsDataAccess,
 * replacing any earlier value.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class DocumentsTaskInjector2 {
  public static void injectRepository(DocumentsFileDetailsDataAccess instance,
      DocumentApi repository) {
    instance.documentsResource = repository;
  }
}
