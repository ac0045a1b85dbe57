package eu.inmite.prj.kb.mobilbank.activity.secured;

import eu.inmite.prj.kb.mobilbank.view.MediatorListener;

/**
 * Refreshes the portfolio's list and pages when the portfolio in the funds mediator changes.
 */
final class PortfolioMediatorListener implements MediatorListener {

	private final PortfolioActivity activity;

	PortfolioMediatorListener(PortfolioActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChanged(int slot) {
		if (slot == 0 && activity.connectedList != null) {
			activity.connectedList.refresh();
		}
	}
}
