/*
 * Writes the two DocumentHashRequest fields that StoreFactory fills last, documentsResource and
 * sha512Hash; a repeat call simply replaces the earlier value.
 */
package app.seldelin;

import crypto.Hasher2;

import cz.kb.mba.core.documents.dataaccess.DocumentApi;

import app.callback.Consumer;

public final class StoreMembersInjector {
  public static void injectDataAccess(DocumentHashRequest instance, DocumentApi dataAccess) {
    instance.documentsResource = dataAccess;
  }

  public static void injectCache(DocumentHashRequest instance, Hasher2 cache) {
    instance.sha512Hash = cache;
  }
}
