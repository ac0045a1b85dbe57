package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingAlertDialogProcessor;
import adviser.meeting2.ItemCallbacks;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingApi;
import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingRequestFactory;
import cz.kb.mba.core.advisermeetings.dataaccess.MeetingDataSource;

import r40.u_2;

public final class DataAccessModule {
	/**
	 * Passes AdviserMeetingApi.class to b on the given u_2 and returns the result.
	 */
	public AdviserMeetingApi provideMeetingStore(u_2 aRetrofit) {
		return aRetrofit.b(AdviserMeetingApi.class);
	}

	/**
	 * Returns the argument unchanged, exposed under the interface type.
	 */
	public AdviserMeetingAlertDialogProcessor bindListSource(AdviserMeetingRequestFactory sortSource) {
		return sortSource;
	}

	public ItemCallbacks bindEditSource(MeetingDataSource productCategoriesDataSource) {
		return productCategoriesDataSource;
	}
}
