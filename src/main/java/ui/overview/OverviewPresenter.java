/*
 * The presenter for the overview screen. When the screen is submitted, it tells the
 * SoftValidationsController to confirm the soft validations. The controller is required to be
 * non-null at construction.
 */
package ui.overview;

import app.mvp2.BasePresenter;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;

import com.google.common.base.Preconditions;

public final class OverviewPresenter extends BasePresenter<OverviewView> {
    private final SoftValidationsController repository;

    public OverviewPresenter(SessionManager context, SoftValidationsController repository) {
        super(context);
        // A null controller throws a NullPointerException here, so onSubmitted always has a
        // controller to call.
        this.repository = Preconditions.checkNotNull(repository);
    }

    @Override
    protected void onSubmitted() {
        // The confirmation is left entirely to the controller; nothing is checked or returned
        // here.
        this.repository.confirmSoftValidations();
    }

    @Override
    protected Class<OverviewView> getViewClass() {
        return OverviewView.class;
    }
}
