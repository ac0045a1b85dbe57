package cz.kb.mba.core.payees.dataaccess;

/**
 * Hands the PayeesApi to a DomesticPayeesDataAccess.
 */
public final class PayeeDataMembersInjector implements m20.a_2<DomesticPayeesDataAccess> {

    /**
     * Writes payeesResource directly, so that field must stay visible within this package.
     */
    public static void injectApi(DomesticPayeesDataAccess instance, PayeesApi api) {
        instance.payeesResource = api;
    }
}
