/*
 * Builds a TravelInsuranceRelatedDocumentListFlow with no constructor arguments, then passes a
 * resolved ScreenFlowController and an unresolved RelatedDocumentListCheckpoint provider to
 * ScreenInjector.
 */
package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TravelInsuranceRelatedDocumentListFlow}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceRelatedDocumentListFlowFactory implements Factory<TravelInsuranceRelatedDocumentListFlow> {

	private final Provider<ScreenFlowController> linkProvider;
	/**
	 * detailProvider is kept as a Provider and handed on as is, so checkpoints are created by the
	 * flow, not by this factory.
	 */
	private final Provider<TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint> detailProvider;

	public TravelInsuranceRelatedDocumentListFlowFactory(final Provider<ScreenFlowController> linkProvider, final Provider<TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint> detailProvider) {
		super();
		this.linkProvider = linkProvider;
		this.detailProvider = detailProvider;
	}

	@Override
	public TravelInsuranceRelatedDocumentListFlow get() {
		final TravelInsuranceRelatedDocumentListFlow instance = newInstance();
		// The navigator is resolved at every get(), so each flow gets whatever
		// ScreenFlowController its provider returns at that moment.
		ScreenInjector.injectNavigator(instance, linkProvider.get());
		ScreenInjector.injectScreenProvider(instance, detailProvider);
		return instance;
	}

	public static TravelInsuranceRelatedDocumentListFlowFactory create(final Provider<ScreenFlowController> linkProvider, final Provider<TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint> detailProvider) {
		return new TravelInsuranceRelatedDocumentListFlowFactory(linkProvider, detailProvider);
	}

	@SuppressWarnings("unused")
	public static TravelInsuranceRelatedDocumentListFlow newInstance() {
		return new TravelInsuranceRelatedDocumentListFlow();
	}

}
