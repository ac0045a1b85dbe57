/*
 * Stores the given DocumentApi in the documentsResource field of a
 * DocumentsCommunicationSignatureDataAccess, replacing any earlier value.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class DocumentsSyncTaskInjector {
  public static void injectRepository(DocumentsCommunicationSignatureDataAccess instance,
      DocumentApi repository) {
    instance.documentsResource = repository;
  }
}
