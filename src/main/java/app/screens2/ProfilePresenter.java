/*
 * Presenter for ProfileView that forwards each selected card's status to the view and exposes the
 * base reset as resetState.
 */
package app.screens2;

import app.media.PaymentCardSettingsValidation;
import app.session3.SessionManager;

public class ProfilePresenter extends BasePresenterFragment<ProfileView> {

    /**
     * Package-private, so instances are created from within this package, as ProfileFactory does.
     */
    ProfilePresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<ProfileView> getViewClass() {
        return ProfileView.class;
    }

    @Override
    protected void onCardSelected(PaymentCardSettingsValidation validation) {
        getView().showItem(validation.getStatus());
    }

    public void resetState() {
        reset();
    }
}
