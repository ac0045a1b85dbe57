/*
 * Read-only subclass of the shared insured-persons presenter: it adds no editing methods, names
 * InsuredPersonDataView as its view class, and reports no error message.
 */
package app.travelinsurance2;

import app.session3.SessionManager;

import com.google.common.base.Optional;

final class ReadOnlyPersonsPresenter extends InsuredPersonsBasePresenter {
    ReadOnlyPersonsPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<InsuredPersonDataView> getViewClass() {
        return InsuredPersonDataView.class;
    }

    @Override
    protected Optional<String> getErrorMessage() {
        return Optional.absent();
    }
}
