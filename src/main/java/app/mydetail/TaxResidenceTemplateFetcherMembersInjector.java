/*
 * Writes the given MyDetailResource into a TaxResidenceTemplateFetcher's myDetailResource field,
 * overwriting whatever value it held before.
 */
package app.mydetail;

import app.callback.Consumer;

public final class TaxResidenceTemplateFetcherMembersInjector {
  public static void injectMyDetailResource(TaxResidenceTemplateFetcher instance,
      MyDetailResource myDetailResource) {
    instance.myDetailResource = myDetailResource;
  }
}
