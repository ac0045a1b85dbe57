/*
 * Declares eight injection methods for the outstanding-payments area, each taking one screen,
 * fragment or view that an implementing component fills with dependencies.
 */
package app.outstanding.di;

import app.payments.ui.DateRangeFragment;
import app.payments.ui.ExpressPaymentScreen;
import app.payments.ui.OutgoingPaymentScreen;
import app.payments.ui.OutstandingDetailFragment;
import app.payments.ui.OutstandingDetailScreen;
import app.payments.ui.OutstandingListFragment;
import app.payments.ui.OutstandingMessageView;
import cz.kb.mba.core.outstanding.ui.OutstandingDetailPagerFragment;

public interface OutstandingComponent {
	void injectOutstandingList(OutstandingDetailScreen target);
	void injectOutstandingFilter(OutgoingPaymentScreen target);
	void injectOutstandingSorter(OutstandingListFragment target);
	void injectOutstandingSummary(OutstandingMessageView target);
	/**
	 * Only this method takes a type from the core outstanding UI package; the others take types
	 * from app.payments.ui, so both packages must stay importable here.
	 */
	void injectOutstandingDetail(OutstandingDetailPagerFragment target);
	void injectOutstandingStatus(ExpressPaymentScreen target);
	void injectOutstandingAction(OutstandingDetailFragment target);
	void injectOutstandingHeader(DateRangeFragment target);
}
