/*
 * Supplies the adviser meeting data layer: one method builds the AdviserMeetingApi from a Retrofit
 * instance, and two others hand back an existing data object typed as a callback interface.
 */
package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingAlertDialogProcessor;
import adviser.meeting2.ItemCallbacks;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingApi;
import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingRequestFactory;
import cz.kb.mba.core.advisermeetings.dataaccess.MeetingDataSource;

import retrofit2.Retrofit;

public final class DataAccessModule {
	/**
	 * Passes AdviserMeetingApi.class to b on the given Retrofit and returns the result.
	 */
	public AdviserMeetingApi provideMeetingStore(Retrofit aRetrofit) {
		return aRetrofit.create(AdviserMeetingApi.class);
	}

	/**
	 * Returns its argument unchanged. This compiles only because AdviserMeetingRequestFactory is a
	 * subtype of AdviserMeetingAlertDialogProcessor.
	 */
	public AdviserMeetingAlertDialogProcessor bindListSource(AdviserMeetingRequestFactory sortSource) {
		return sortSource;
	}

	public ItemCallbacks bindEditSource(MeetingDataSource productCategoriesDataSource) {
		return productCategoriesDataSource;
	}
}
