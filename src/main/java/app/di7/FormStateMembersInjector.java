/*
 * Writes the InsuranceService into LifeInsuranceReportAdapter's insuranceResource field by direct
 * assignment.
 */
package app.di7;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService;

public final class FormStateMembersInjector {

    public static void injectDataAccess(LifeInsuranceReportAdapter instance, InsuranceService dataAccess) {
        instance.insuranceResource = dataAccess;
    }
}
