/*
 * Lists the injection entry points for the adviser meeting screens: one void method per fragment,
 * dialog or view class, each taking the instance whose members are to be filled. No method returns
 * anything, so the caller passes an object it has already created and keeps using it.
 */
package adviser.meetings.di;

import cz.kb.mba.core.advisermeetings.ui.AdviserMeetingListFragment;

import adviser3.AdviserMeetingAlertDialog;
import adviser3.AdviserMeetingFragment;
import adviser3.AdviserMeetingOverviewFragment;
import adviser3.AdviserMeetingReasonFragment;
import adviser3.MeetingCreateDialog;
import adviser3.MeetingDateChangedDialog;
import adviser3.MeetingInfoFragment;
import adviser3.MeetingListFragment;
import adviser3.MeetingToolbarFragment;
import adviser3.ProductCategoryListView;

public interface AdviserMeetingComponent {
	void injectMeetingsPresenter(AdviserMeetingAlertDialog anAdviserMeetingAlertDialog);

	void injectFragment(AdviserMeetingListFragment anAdviserMeetingListFragment);

	/**
	 * Method names do not follow the parameter type, as here with Detail for a reason fragment, so
	 * callers pick an entry point by the class they pass.
	 */
	void injectDetailPresenter(AdviserMeetingReasonFragment anAdviserMeetingReasonFragment);

	void injectFilterPresenter(AdviserMeetingFragment anAdviserMeetingFragment);

	void injectAdapter(MeetingDateChangedDialog aMeetingDateChangedDialog);

	void injectRouter(MeetingInfoFragment aMeetingInfoFragment);

	void injectController(MeetingCreateDialog aMeetingCreateDialog);

	void injectPrinter(AdviserMeetingOverviewFragment anAdviserMeetingOverviewFragment);

	void injectViewModel(MeetingListFragment aMeetingListFragment);

	void injectDialog(MeetingToolbarFragment aMeetingToolbarFragment);

	void injectBinder(ProductCategoryListView aProductCategoryListView);
}
