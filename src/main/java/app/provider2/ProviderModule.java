/*
 * Binds implementation types to the interface types the rest of the app injects: every method
 * except toOptions returns its argument unchanged, so the caller gets the very same object under a
 * wider type. toOptions instead asks the given Retrofit to build a TravelInsuranceApi
 * implementation. The class has no fields, so one instance can serve ProviderFactory01 through
 * ProviderFactory15, each of which calls one of these methods from its static provideValue and
 * rejects a null result.
 */
package app.provider2;

import app.inject.InsuredListStore;
import app.inject.TravelInsuranceApi;
import app.inject.TravelInsuranceCardAdapter;
import app.inject.TravelInsuranceCardStore;
import app.inject.TravelInsuranceCardStoreImpl;
import app.inject.TravelInsuranceDeepLinkInfo;
import app.travel.insured.InsuredStore;
import app.travelinsurance.CheckpointFactoryBase;
import app.travelinsurance.DefaultLastConfigPreference;
import app.travelinsurance.InsuredPersonListKey;
import app.travelinsurance.InsuredPersonListLegacyPreferenceImpl;
import app.travelinsurance.InsuredPersonListMapper;
import app.travelinsurance.InsuredPersonListPreference;
import app.travelinsurance.InsuredPersonListPreferenceDefault;
import app.travelinsurance.LastConfigPreference;
import app.travelinsurance.LastConfigurationPreference;
import app.travelinsurance.LastConfigurationStorage;
import app.travelinsurance.LastInsureesPreference;
import app.travelinsurance.LastInsureesPreferenceImpl;
import app.travelinsurance.LastInsureesStore;
import app.travelinsurance.LastInsureesStoreDefault;
import app.travelinsurance.TravelInsuranceListener;
import app.travelinsurance.TravelInsuranceMigration;
import app.travelinsurance.TravelInsuranceMigrationAlreadyPerformedPreference;
import app.travelinsurance.TravelInsuranceMigrationFlag;
import app.travelinsurance.TravelInsuranceMigrator;
import app.travelinsurance.TravelInsuranceWalletController;
import app.travelinsurance.TravelInsuranceWalletView;
import app.travelinsurance2.TravelInsuranceStepFragment;

public class ProviderModule {
    /**
     * This compiles only while the parameter type implements the return type, so changing either
     * class's hierarchy breaks it; a null argument comes back as null and is then rejected by the
     * calling factory.
     */
    public InsuredStore toCoreService(InsuredListStore insuredListStore) {
        return insuredListStore;
    }

    public InsuredPersonListMapper toSessionStore(TravelInsuranceCardAdapter travelInsuranceCardAdapter) {
        return travelInsuranceCardAdapter;
    }

    public TravelInsuranceCardStore toRouter(TravelInsuranceCardStoreImpl travelInsuranceCardStoreImpl) {
        return travelInsuranceCardStoreImpl;
    }

    public TravelInsuranceListener toLogger(TravelInsuranceDeepLinkInfo travelInsuranceDeepLinkInfo) {
        return travelInsuranceDeepLinkInfo;
    }

    /**
     * Package-private, like most methods below, so only code in app.provider2, such as
     * ProviderFactory05, can call it.
     */
    InsuredPersonListKey toConfig(InsuredPersonListLegacyPreferenceImpl insuredPersonListLegacyPreferenceImpl) {
        return insuredPersonListLegacyPreferenceImpl;
    }

    InsuredPersonListPreference toClient(InsuredPersonListPreferenceDefault insuredPersonListPreferenceDefault) {
        return insuredPersonListPreferenceDefault;
    }

    CheckpointFactoryBase toHandler(TravelInsuranceStepFragment travelInsuranceStepFragment) {
        return travelInsuranceStepFragment;
    }

    LastConfigurationStorage toListener(LastConfigurationPreference lastConfigurationPreference) {
        return lastConfigurationPreference;
    }

    LastConfigPreference toFilter(DefaultLastConfigPreference defaultLastConfigPreference) {
        return defaultLastConfigPreference;
    }

    LastInsureesPreference toDecoder(LastInsureesPreferenceImpl lastInsureesPreferenceImpl) {
        return lastInsureesPreferenceImpl;
    }

    LastInsureesStore toEncoder(LastInsureesStoreDefault lastInsureesStoreDefault) {
        return lastInsureesStoreDefault;
    }

    TravelInsuranceMigrationAlreadyPerformedPreference toCodec(TravelInsuranceMigrationFlag travelInsuranceMigrationFlag) {
        return travelInsuranceMigrationFlag;
    }

    TravelInsuranceMigrator toPolicy(TravelInsuranceMigration travelInsuranceMigration) {
        return travelInsuranceMigration;
    }

    /**
     * Unlike the others this creates a new object: Retrofit.create returns a proxy implementing
     * TravelInsuranceApi whose methods become HTTP calls using that Retrofit's base URL and
     * converters, and it throws IllegalArgumentException if TravelInsuranceApi is not an
     * interface.
     */
    public TravelInsuranceApi toOptions(retrofit2.Retrofit apiFactory) {
        return apiFactory.create(TravelInsuranceApi.class);
    }

    TravelInsuranceWalletView toMetrics(TravelInsuranceWalletController travelInsuranceWalletController) {
        return travelInsuranceWalletController;
    }
}
