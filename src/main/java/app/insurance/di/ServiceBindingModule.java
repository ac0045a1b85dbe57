/*
 * Maps concrete adapters and loaders to the interfaces the rest of the app asks for. Each method
 * returns its argument unchanged, so the only work is a widening conversion that compiles because
 * each implementation type is assignable to its return type. Six factories in this package each
 * call one of these methods and then apply Dagger's null check.
 */
package app.insurance.di;

import app.briviren.InvestmentInsuranceDetailLoader;
import app.briviren.InsuranceRiskDetailLoader;
import app.claims.AttachmentLoader;
import app.claims.LifeInsuranceReportStore;
import app.claims.ReportResultSource;
import app.insurance.factory.VelsaTorDetailAdapter;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;
import app.lifeinsurance.RiskLifeInsuranceDetail;
import app.velsator.VelsaTorDetail;
import app.di7.BriviRenAdapter;
import app.di7.DamageReportAdapter;
import app.di7.LifeInsuranceReportAdapter;
import app.terms.TermsFilterHost;

public final class ServiceBindingModule {
    public AttachmentLoader bindTransactionStore(LifeInsuranceReportAdapter impl) {
        return impl;
    }

    public TermsFilterHost<InvestmentLifeInsuranceDetail> bindCardDelegate(
            InvestmentInsuranceDetailLoader impl) {
        return impl;
    }

    public LifeInsuranceReportStore bindAccountStore(BriviRenAdapter impl) {
        return impl;
    }

    public ReportResultSource bindCardStore(DamageReportAdapter impl) {
        return impl;
    }

    /**
     * bindCardDelegate, bindSyncObserver and bindFeatureListener all return TermsFilterHost and
     * differ only in the type argument, so each detail type gets its own binding.
     */
    public TermsFilterHost<VelsaTorDetail> bindSyncObserver(
            VelsaTorDetailAdapter impl) {
        return impl;
    }

    public TermsFilterHost<RiskLifeInsuranceDetail> bindFeatureListener(
            InsuranceRiskDetailLoader impl) {
        return impl;
    }
}
