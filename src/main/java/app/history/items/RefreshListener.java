package app.history.items;

import app.payment2.AdviserMeetingUpdateScreenInvoker;

public interface RefreshListener {
	void onRefresh(AdviserMeetingUpdateScreenInvoker entry);
}
