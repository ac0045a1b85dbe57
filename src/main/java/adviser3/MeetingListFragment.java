/*
 * Meeting list screen: a SolnoRaFragment that serves as its own MeetingListView, titles itself
 * with the meetingListTitle string, and hands the base class the MeetingPresenter kept in its
 * package-private presenter field, which MeetingListFragmentMembersInjector sets.
 */
package adviser3;

import com.google.common.base.Optional;

import banner.SolnoRaFragment;

import app.resources2.AppComponent;
import app.Strings;

public final class MeetingListFragment extends SolnoRaFragment<MeetingPresenter, MeetingListView> implements MeetingListView {
    MeetingPresenter presenter;

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectViewModel(this);
    }

    @Override
    protected MeetingPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    protected MeetingListView getViewContract() {
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(Strings.meetingListTitle));
    }
}
