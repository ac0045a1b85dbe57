/*
 * Stores the AdditionalServiceResource directly in the sign fetcher's additionalServiceResource
 * field, unchecked, so a null value is kept as it is.
 */
package app.additionalservice2;

import app.additionalservice.AdditionalServiceResource;

import app.callback.Consumer;

public final class MainMembersInjector {
  public static void injectSession(AdditionalServiceSignFetcher instance,
      AdditionalServiceResource session) {
    instance.additionalServiceResource = session;
  }
}
