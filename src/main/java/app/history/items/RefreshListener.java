/*
 * Receives a refresh request for a single payment entry.
 */
package app.history.items;

import app.payment2.CombinedPaymentSource;

public interface RefreshListener {
	void onRefresh(CombinedPaymentSource entry);
}
