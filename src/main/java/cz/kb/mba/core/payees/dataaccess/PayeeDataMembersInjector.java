/*
 * Sets the payeesResource field; PayeeDataFactory.get() calls it as its final injection step.
 */
package cz.kb.mba.core.payees.dataaccess;

public final class PayeeDataMembersInjector {

    public static void injectApi(DomesticPayeesDataAccess instance, PayeesApi api) {
        instance.payeesResource = api;
    }
}
