/*
 * Writes the PayeesApi into the payeesApi field of any TemplateDeleteRequestBase subclass.
 */
package cz.kb.mba.core.payees.dataaccess;

public final class TemplateDeleteRequestMembersInjector {
  public static void injectPayeesApi(TemplateDeleteRequestBase instance, PayeesApi payeesApi) {
    instance.payeesApi = payeesApi;
  }
}
