/*
 * A Dagger factory that builds a new PrinterSettingsDeepLink on every get(). The LabelSource and
 * BiometricsSettingsScreen are pulled from their own providers at that moment, and nothing is
 * cached.
 */
package app.security.fingerprint2;

import app.deeplink2.LabelSource;
import fingerprint.BiometricsSettingsScreen;

/**
 * Provider implementation.
 *
 */
public final class FingerprintStoreProvider implements dagger.internal.Factory<PrinterSettingsDeepLink>{
	private final javax.inject.Provider<LabelSource> labelSourceProvider;
	private final javax.inject.Provider<BiometricsSettingsScreen> screenProvider;

	public FingerprintStoreProvider(javax.inject.Provider<LabelSource> labelSourceProvider, javax.inject.Provider<BiometricsSettingsScreen> screenProvider){
		this.labelSourceProvider = labelSourceProvider;
		this.screenProvider = screenProvider;
	}

	public static FingerprintStoreProvider create(javax.inject.Provider<LabelSource> labelSourceProvider, javax.inject.Provider<BiometricsSettingsScreen> screenProvider){
		return new FingerprintStoreProvider(labelSourceProvider, screenProvider);
	}

	public static PrinterSettingsDeepLink provideFingerprintStore(LabelSource labelSource, BiometricsSettingsScreen screen){
		return new PrinterSettingsDeepLink(labelSource, screen);
	}

	@Override
	public PrinterSettingsDeepLink get(){
		// The label-source provider is queried before the screen provider, and neither result is
		// null-checked before construction.
		return provideFingerprintStore(labelSourceProvider.get(), screenProvider.get());
	}
}
