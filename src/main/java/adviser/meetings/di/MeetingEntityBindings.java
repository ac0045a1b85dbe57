/*
 * Groups five binding methods that each return their data access argument unchanged, typed as one
 * of the adviser.meeting2 callback or source interfaces. Each one compiles only because the
 * argument class implements or extends the return type. The static factories in this package call
 * these methods and add a null check.
 */
package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingCreateCallback;
import adviser.meeting2.AdviserMeetingIdCallback;
import adviser.meeting2.AdviserMeetingProductCategoryCallback;
import adviser.meeting2.AdviserMeetingUpdateCallback;
import adviser.meeting2.ItemListSource;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserAvailabilityService;
import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingCreateDataAccess;
import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingDeleteDataAccess;
import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingUpdateDataAccess;
import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingsDataAccess;

public final class MeetingEntityBindings {
	/**
	 * Called by EntityFactory.provideInstance with the service its provider supplies.
	 */
	public ItemListSource bindEntity(AdviserAvailabilityService dataSource) {
		return dataSource;
	}

	public AdviserMeetingCreateCallback bindList(AdviserMeetingCreateDataAccess dataAccess) {
		return dataAccess;
	}

	public AdviserMeetingIdCallback bindFilter(AdviserMeetingDeleteDataAccess dataAccess) {
		return dataAccess;
	}

	public AdviserMeetingUpdateCallback bindSort(AdviserMeetingUpdateDataAccess dataAccess) {
		return dataAccess;
	}

	public AdviserMeetingProductCategoryCallback bindSummary(AdviserMeetingsDataAccess serviceAdviser) {
		return serviceAdviser;
	}
}
