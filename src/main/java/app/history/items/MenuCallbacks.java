package app.history.items;

import android.content.Context;
import android.view.Menu;

import androidx.annotation.IdRes;

import app.payment2.AdviserMeetingUpdateScreenInvoker;

public interface MenuCallbacks {
	void selectMenuItem(AdviserMeetingUpdateScreenInvoker entry, @IdRes int itemId);

	void populateMenu(AdviserMeetingUpdateScreenInvoker entry, Context context, Menu menu);

	boolean isMenuEnabled(AdviserMeetingUpdateScreenInvoker entry);
}
