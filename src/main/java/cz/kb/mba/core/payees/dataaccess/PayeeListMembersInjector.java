/*
 * Writes the given PayeesApi straight into the payeesResource field of a SepaPayeesDataAccess.
 */
package cz.kb.mba.core.payees.dataaccess;

public final class PayeeListMembersInjector {
  public static void injectPayeesApi(SepaPayeesDataAccess instance, PayeesApi payeesApi) {
    instance.payeesResource = payeesApi;
  }
}
