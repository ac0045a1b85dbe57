/*
 * A Dagger module that supplies insurance dependencies. It creates the InsuranceService Retrofit
 * interface from the shared Retrofit instance. It also binds five interfaces to concrete classes
 * by returning the injected implementation unchanged, so every request for one of those interfaces
 * gets whatever Dagger builds for the class.
 */
package app.insurance.di

import app.injection.activity.CardDrawProcessor
import app.injection.activity.WalletSavePassProcessor
import app.insurance.factory.InsuranceWalletProvider
import app.insurance.factory.VelsaTorCardDrawer
import app.claims.InsuranceFormView
import app.claims.VelsaTorBriviRenComponent
import app.claims.ReportBottomSheet
import app.di7.BriviRenFlow
import app.di7.DamageReportDeepLink
import app.di7.InjuryReportDeepLink
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class InsuranceModule {
    /**
     * The method has no scope annotation, so each injection calls it again and retrofit.create
     * returns a new service proxy.
     */
    @Provides
    fun provideInsuranceResource(retrofit: Retrofit): InsuranceService {
        return retrofit.create(InsuranceService::class.java)
    }

    /**
     * Binds DamageReportDeepLink as VelsaTorBriviRenComponent. The method name matches neither
     * type.
     */
    @Provides
    fun provideCardGW(impl: DamageReportDeepLink): VelsaTorBriviRenComponent {
        return impl
    }

    @Provides
    fun providePropertyCardCalculator(impl: VelsaTorCardDrawer): CardDrawProcessor {
        return impl
    }

    @Provides
    fun providePropertyCardProvider(impl: InsuranceWalletProvider): WalletSavePassProcessor {
        return impl
    }

    @Provides
    fun provideBriviRenGW(impl: InjuryReportDeepLink): InsuranceFormView {
        return impl
    }

    @Provides
    fun provideBriviRenFlowCon(impl: BriviRenFlow): ReportBottomSheet {
        return impl
    }
}
