/*
 * Fragment that serves as its own ProgressView. It fills component from the AppComponent graph in
 * initViews() and hands that presenter back from createPresenter().
 */
package app.progress;

import com.google.common.base.Optional;

import app.resources2.AppComponent;

import flowresult.screen.ResultBaseFragment;

public final class ProgressScreen extends ResultBaseFragment<ProgressPresenter, ProgressView> implements ProgressView {
    ProgressPresenter component;

    public ProgressScreen() {
    }

    @Override
    protected void initViews() {
        // createPresenter() returns component as it stands, so it yields null if called before
        // this injection runs.
        AppComponent.getInstance().getComponent().apply(this);
    }

    @Override
    protected ProgressPresenter createPresenter() {
        return this.component;
    }

    @Override
    protected ProgressView getViewContract() {
        // The fragment itself implements ProgressView, so it acts as the view contract.
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        // Returns Optional.absent() rather than null to show no title.
        return Optional.absent();
    }
}
