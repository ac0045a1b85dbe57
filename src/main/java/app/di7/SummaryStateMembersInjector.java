/*
 * Assigns the InsuranceService directly to BriviRenAdapter's insuranceResource field.
 */
package app.di7;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService;

public final class SummaryStateMembersInjector {

    public static void injectDataAccess(BriviRenAdapter instance, InsuranceService dataAccess) {
        instance.insuranceResource = dataAccess;
    }
}
