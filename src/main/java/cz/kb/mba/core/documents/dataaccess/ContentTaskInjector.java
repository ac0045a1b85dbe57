/*
 * Writes the given resource straight into the documentsStatementsResource field of a
 * DocumentsStatementsDataAccess, replacing any earlier value.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class ContentTaskInjector {
  public static void injectRepository(DocumentsStatementsDataAccess instance,
      DocumentsStatementsResource repository) {
    instance.documentsStatementsResource = repository;
  }
}
