/*
 * Stores the given DocumentApi in the documentsResource field of a
 * DocumentsCommunicationSignatureResultDataAccess, replacing any earlier value.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class DocumentsTaskInjector {
  public static void injectRepository(DocumentsCommunicationSignatureResultDataAccess instance,
      DocumentApi repository) {
    instance.documentsResource = repository;
  }
}
