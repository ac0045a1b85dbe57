/*
 * Callbacks for an entry's menu: whether it is enabled, filling it with items, and reacting to a
 * selected item id.
 */
package app.history.items;

import android.content.Context;
import android.view.Menu;

import androidx.annotation.IdRes;

import app.payment2.CombinedPaymentSource;

public interface MenuCallbacks {
	void selectMenuItem(CombinedPaymentSource entry, @IdRes int itemId);

	void populateMenu(CombinedPaymentSource entry, Context context, Menu menu);

	boolean isMenuEnabled(CombinedPaymentSource entry);
}
