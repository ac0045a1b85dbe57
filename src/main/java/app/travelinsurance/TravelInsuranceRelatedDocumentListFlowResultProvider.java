/*
 * Supplies RelatedDocumentListCheckpoint objects through one shared provider instance, which
 * builds a new checkpoint on every get() call.
 */
package app.travelinsurance;

import dagger.internal.Factory;

/**
 * A dagger provider for
 * {@link TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceRelatedDocumentListFlowResultProvider implements Factory<TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint> {

	public static TravelInsuranceRelatedDocumentListFlowResultProvider instance() {
		return InstanceHolder.INSTANCE;
	}

	public static TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint newInstance() {
		return new TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint();
	}

	@Override
	public TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint get() {
		return newInstance();
	}

	/**
	 * Uses the holder class idiom: the JVM creates INSTANCE once, the first time instance() reads
	 * it, without explicit locking.
	 */
	private static final class InstanceHolder {
		private static final TravelInsuranceRelatedDocumentListFlowResultProvider INSTANCE = new TravelInsuranceRelatedDocumentListFlowResultProvider();
	}

}
