package app.di7;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService;

public final class DetailStateMembersInjector {

    /**
     * Sets insuranceResource directly, so the field must stay accessible from this package.
     */
    public static void injectDataAccess(DamageReportAdapter instance, InsuranceService dataAccess) {
        instance.insuranceResource = dataAccess;
    }
}
