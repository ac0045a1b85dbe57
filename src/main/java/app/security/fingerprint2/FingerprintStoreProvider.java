package app.security.fingerprint2;

import app.deeplink2.LabelSource;
import fingerprint.BiometricsSettingsScreen;

/**
 * Provider implementation.
 *
 */
public final class FingerprintStoreProvider implements n20.c_2<PrinterSettingsDeepLink>{
	private final g30.a_2<LabelSource> labelSourceProvider;
	private final g30.a_2<BiometricsSettingsScreen> screenProvider;

	public FingerprintStoreProvider(g30.a_2<LabelSource> labelSourceProvider, g30.a_2<BiometricsSettingsScreen> screenProvider){
		this.labelSourceProvider = labelSourceProvider;
		this.screenProvider = screenProvider;
	}

	public static FingerprintStoreProvider create(g30.a_2<LabelSource> labelSourceProvider, g30.a_2<BiometricsSettingsScreen> screenProvider){
		return new FingerprintStoreProvider(labelSourceProvider, screenProvider);
	}

	/**
	 * Builds a new PrinterSettingsDeepLink on every call; nothing is shared between calls.
	 */
	public static PrinterSettingsDeepLink provideFingerprintStore(LabelSource labelSource, BiometricsSettingsScreen screen){
		return new PrinterSettingsDeepLink(labelSource, screen);
	}

	/**
	 * Both providers are queried on each get(), label source first and then the screen, so each
	 * deep link gets its own pair.
	 */
	@Override
	public PrinterSettingsDeepLink get(){
		return provideFingerprintStore(labelSourceProvider.get(), screenProvider.get());
	}
}
