/*
 * Holds the factory methods that the veldavel Provider classes call. Most take one implementation
 * and return it unchanged under an interface type, so callers get the same object, not a wrapper.
 * Two create new objects instead: a Google API client and a Retrofit service.
 */
package veldavel;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

import app.wear2.AccountStore;
import app.wear2.DefaultWearSyncTask;
import app.wear2.Dismissable;
import app.wear2.Refreshable;
import app.wear2.SyncCallback;
import app.wear2.ViewListener;
import app.wear2.WearSettingsKey;
import app.wear2.WearSettingsListener;

import retrofit2.Retrofit;

import wear.TokenService;
import wear.TokenStorage;
import wear.WearAccountsSyncer;
import wear.WearAppLauncher;
import wear.WearCapabilityProvider;
import wear.WearMarketLauncher;
import wear.WearRepository;

public class VeldaVel {

	/**
	 * Builds a new client with only the Wearable API added. build() does not connect it, so it
	 * must be connected before use.
	 */
	GoogleApiClient createGoogleApiClient(Application application) {
		return new GoogleApiClient.Builder(application)
			.addApi(Wearable.API)
			.build();
	}

	ViewListener bindAccountStorage(WearCapabilityProvider settingsStore) {
		return settingsStore;
	}

	Dismissable bindSettings(WearMarketLauncher settings) {
		return settings;
	}

	/**
	 * Retrofit generates a new TokenService implementation on each call.
	 */
	public TokenService provideWearConfig(Retrofit retrofit) {
		return retrofit.create(TokenService.class);
	}

	public SyncCallback bindWearTransport(WearAccountsSyncer wearTransport) {
		return wearTransport;
	}

	Refreshable bindAccountSync(WearAppLauncher wearAccountSync) {
		return wearAccountSync;
	}

	WearSettingsListener bindCacheStore(WearRepository cacheStore) {
		return cacheStore;
	}

	WearSettingsKey bindRepository(DefaultWearSyncTask repository) {
		return repository;
	}

	AccountStore bindSettingsStore(TokenStorage repository) {
		return repository;
	}

}
