/*
 * Builds TravelInsuranceDeepLinkInfo by passing its two dependencies to the constructor instead of
 * setting fields afterwards, so the object is complete as soon as it exists.
 */
package app.inject;

import app.deeplink2.LabelSource;
import app.travelinsurance.TravelInsuranceDataListener;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TravelInsuranceDeepLinkInfoFactory implements Factory<TravelInsuranceDeepLinkInfo> {
	private final Provider<LabelSource> labelSourceProvider;

	private final Provider<TravelInsuranceDataListener> listenerProvider;

	public TravelInsuranceDeepLinkInfoFactory(Provider<LabelSource> labelSourceProvider,
			Provider<TravelInsuranceDataListener> listenerProvider) {
		this.labelSourceProvider = labelSourceProvider;
		this.listenerProvider = listenerProvider;
	}

	@Override
	public TravelInsuranceDeepLinkInfo get() {
		// Java evaluates the arguments left to right, so the label source provider is asked before
		// the listener provider.
		return newInstance(labelSourceProvider.get(), listenerProvider.get());
	}

	public static TravelInsuranceDeepLinkInfoFactory create(
			Provider<LabelSource> labelSourceProvider,
			Provider<TravelInsuranceDataListener> listenerProvider) {
		return new TravelInsuranceDeepLinkInfoFactory(labelSourceProvider, listenerProvider);
	}

	/**
	 * Unlike the bare newInstance of the other factories, this one needs both dependencies up
	 * front.
	 */
	public static TravelInsuranceDeepLinkInfo newInstance(LabelSource labelSource,
			TravelInsuranceDataListener listener) {
		return new TravelInsuranceDeepLinkInfo(labelSource, listener);
	}
}
