/*
 * Presenter for the meeting list result screen: it always reports SUCCESS, shows the controller's
 * success message, and asks the controller to refresh after a submit.
 */
package adviser3;

import com.google.common.base.Preconditions;

import banner.BaseSolnoRaView;

import app.session3.SessionManager;

import app.status.ResultCode;

import adviser.meeting2.AdviserMeetingsController;

public final class MeetingPresenter extends BaseSolnoRaView<MeetingListView> {
    private final AdviserMeetingsController messageSource;

    public MeetingPresenter(AdviserMeetingsController adviserMeetingsController, SessionManager sessionManager) {
        super(sessionManager);
        // Fails with NullPointerException right away when no controller is given.
        this.messageSource = Preconditions.checkNotNull(adviserMeetingsController);
    }

    @Override
    protected void onSubmitted() {
        super.onSubmitted();
        // Runs after the base handling of the submit.
        messageSource.refreshAfterResult();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // Shows empty text when the controller has no success message.
        getView().setMessage(this.messageSource.getSuccessMessage().or(""));
    }

    @Override
    protected Class<MeetingListView> getViewClass() {
        return MeetingListView.class;
    }

    @Override
    protected ResultCode getResultState() {
        return ResultCode.SUCCESS;
    }

    public void resetMeetings() {
        reset();
    }
}
