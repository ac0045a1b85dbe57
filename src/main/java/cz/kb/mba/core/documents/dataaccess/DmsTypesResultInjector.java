/*
 * Sets the documentsResource field of a DocumentsCommunicationPdfHashesDataAccess to the given
 * DocumentApi, overwriting any earlier value.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class DmsTypesResultInjector {
  public static void injectRepository(DocumentsCommunicationPdfHashesDataAccess instance,
      DocumentApi repository) {
    instance.documentsResource = repository;
  }
}
