/*
 * Assigns the DocumentApi that DmsTypesTask uses to request document types.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class DmsTypesTaskInjector {
  public static void injectRepository(DmsTypesTask instance, DocumentApi repository) {
    instance.client = repository;
  }
}
