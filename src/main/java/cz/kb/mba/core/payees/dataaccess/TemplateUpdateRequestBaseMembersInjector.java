/*
 * Generic helper that writes the PayeesApi into any TemplateUpdateRequestBase, whatever its type
 * argument.
 */
package cz.kb.mba.core.payees.dataaccess;

import app.taldevik.TransferInput;

public final class TemplateUpdateRequestBaseMembersInjector<T extends TransferInput> {
  public static <T extends TransferInput> void injectPayeesApi(
      TemplateUpdateRequestBase<T> instance, PayeesApi payeesApi) {
    instance.payeesApi = payeesApi;
  }
}
