package app.travelinsurance2;

import app.session3.SessionManager;

import com.google.common.base.Optional;

/**
 * Builds the same item list as InsuredPersonsPresenter, but has no methods that change the
 * selection or remove persons.
 */
final class ReadOnlyPersonsPresenter extends InsuredPersonsBasePresenter {
    ReadOnlyPersonsPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<InsuredPersonsEntity> getEntityClass() {
        return InsuredPersonsEntity.class;
    }

    @Override
    protected Optional<String> getEmptyMessage() {
        return Optional.absent();
    }
}
