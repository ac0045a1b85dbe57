package app.history.items;

import standingorderapi.AdviserMeetingUpdateScreenInvoker;

public interface RefreshListener {
	void onRefresh(AdviserMeetingUpdateScreenInvoker entry);
}
