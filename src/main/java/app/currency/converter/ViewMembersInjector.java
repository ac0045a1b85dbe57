/*
 * Static helper that calls refresh() on a RateHistoryPresenter as a post-injection step.
 */
package app.currency.converter;

public final class ViewMembersInjector {
	public static void refreshView(RateHistoryPresenter instance) {
		instance.refresh();
	}
}
