/*
 * Editable insured-persons presenter. It records checkbox changes and removals as pending changes
 * on the shared SelectionPresenter, rejects a null person with NullPointerException, and reports
 * no error message.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travel.insured.TravelInsuredPerson;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class InsuredPersonsPresenter extends InsuredPersonsBasePresenter {
    InsuredPersonsPresenter(final SessionManager sessionManager) {
        super(sessionManager);
    }

    public void setPersonInsured(final TravelInsuredPerson personObject, final boolean insured) {
        Preconditions.checkNotNull(personObject, "Insured person object cannot be null");

        // The change stays pending until onStart calls commitPending.
        persons.setPendingSelection(personObject, insured);
    }

    public void removePerson(final TravelInsuredPerson insuree, final int position) {
        Preconditions.checkNotNull(insuree, "Insuree object cannot be null");
        // Both arguments are wrapped as present Optionals; a position of -1 from a failed indexOf
        // is passed on unchanged.
        persons.setPending(Optional.of(insuree), Optional.<Integer>of(position));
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
