/*
 * Writes an AdditionalServiceResource straight into an AdditionalServiceListFetcher field, with no
 * check, so a null is stored as given.
 */
package app.additionalservice2;

import app.additionalservice.AdditionalServiceResource;

import app.callback.Consumer;

public final class DetailMembersInjector {
  public static void injectSession(AdditionalServiceListFetcher instance,
      AdditionalServiceResource session) {
    instance.additionalServiceResource = session;
  }
}
