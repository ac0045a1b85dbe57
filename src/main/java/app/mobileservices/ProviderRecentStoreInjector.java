/*
 * Sets the RechargedPhoneNumbersPref through which a ProviderRecentStore reads and writes its JSON
 * list.
 */
package app.mobileservices;

import app.injection.screen.RechargedPhoneNumbersPref;

public final class ProviderRecentStoreInjector {
  public static void injectStorage(ProviderRecentStore instance,
      RechargedPhoneNumbersPref storage) {
    instance.storage = storage;
  }
}
