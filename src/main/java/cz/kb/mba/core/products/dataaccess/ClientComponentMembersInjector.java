/*
 * Stores the cached value in the repository's mainAccountPreferenceController field. The parameter
 * and the field have different names but hold the same object.
 */
package cz.kb.mba.core.products.dataaccess;

import app.products2.MainAccountCachedValue;

public final class ClientComponentMembersInjector {
  
  public static void injectClient(MainAccountRepository instance,
      MainAccountCachedValue mainAccountCachedValue) {
    instance.mainAccountPreferenceController = mainAccountCachedValue;
  }
}
