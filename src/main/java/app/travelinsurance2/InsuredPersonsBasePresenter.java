/*
 * Builds the insured-persons list shown by a ListPresenter. loadItems emits a signing step first
 * and then four age groups: adult, child, student and senior. Each group is a header item followed
 * by the matching persons from the injected SelectionPresenter. A group with no matching persons
 * is left out entirely, header included. The list ends with submit and commit steps. reload resets
 * and refreshes the presenter, and onStart commits pending selection changes.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travel.insured.AdultPersonData;
import app.travel.insured.ChildPersonData;
import app.travel.insured.InsuredPersonData;
import app.travel.insured.SeniorPersonData;
import app.travel.insured.TravelInsuranceCommitStep;
import app.travel.insured.TravelInsuranceCompletionStep;
import app.travel.insured.TravelInsuranceSigningStep;
import app.travel.insured.TravelInsuranceSubmitStep;
import app.travel.insured.TravelInsuredPerson;
import app.travelinsurance.SelectionPresenter;
import app.travelinsurance.TravelInsuranceController;
import app.ui.list.ListPresenter;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

abstract class InsuredPersonsBasePresenter extends ListPresenter<InsuredPersonDataView, InsuredPersonData> {
    /**
     * Injected after construction; filterPersons, clearPersons, onStart, getPersons and
     * getSelection all dereference it, so they need it set first.
     */
    SelectionPresenter persons;
    TravelInsuranceController selection;

    /**
     * For example, persons [A adult, B child, C adult] with the adult predicate give [header, A,
     * C]; with no match the result is empty and has no header.
     */
    private List<InsuredPersonData> filterPersons(final InsuredPersonData item, final Predicate<TravelInsuredPerson> predicate) {
        final List<InsuredPersonData> result = Lists.newArrayList();
        for (final TravelInsuredPerson person : persons.getItems()) {
            if (predicate.apply(person)) {
                result.add(person);
            }
        }

        // the group's header item is shown only when the group has members
        if (!result.isEmpty()) {
            result.add(0, item);
        }

        return result;
    }

    public void reload() {
        reset();
        refreshItems();
    }

    @Override
    protected List<InsuredPersonData> loadItems() {
        final List<InsuredPersonData> items = Lists.newArrayList();
        // The order is fixed. For example, one adult and one senior give seven items: signing,
        // adult header, adult, senior header, senior, submit, commit.
        items.add(new TravelInsuranceSigningStep());
        items.addAll(adultItems());
        items.addAll(childItems());
        items.addAll(studentItems());
        items.addAll(seniorItems());
        items.add(new TravelInsuranceSubmitStep());
        items.add(new TravelInsuranceCommitStep());
        return items;
    }

    InsuredPersonsBasePresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    private List<InsuredPersonData> adultItems() {
        return filterItems(TravelInsuredPerson.AgeGroup.ADULT, new AdultPersonData());
    }

    /**
     * Each loadItems pass creates a fresh header instance for every group.
     */
    private List<InsuredPersonData> filterItems(final TravelInsuredPerson.AgeGroup ageGroup, InsuredPersonData item) {
        return filterPersons(item, new Predicate<TravelInsuredPerson>() {
            @Override
            public boolean apply(TravelInsuredPerson input) {
                return input.isInAgeGroup(ageGroup);
            }
        });
    }

    private List<InsuredPersonData> childItems() {
        return filterItems(TravelInsuredPerson.AgeGroup.CHILD, new ChildPersonData());
    }

    private List<InsuredPersonData> seniorItems() {
        return filterItems(TravelInsuredPerson.AgeGroup.SENIOR, new SeniorPersonData());
    }

    private List<InsuredPersonData> studentItems() {
        // The student group's header is a TravelInsuranceCompletionStep rather than a person-data
        // header class.
        return filterItems(TravelInsuredPerson.AgeGroup.STUDENT, new TravelInsuranceCompletionStep());
    }

    public void clearPersons() {
        // Both values are absent here, whereas removePerson makes the same call with a present
        // person and position.
        persons.setPending(Optional.<TravelInsuredPerson>absent(), Optional.<Integer>absent());
    }

    @Override
    protected Class<InsuredPersonDataView> getViewClass() {
        return InsuredPersonDataView.class;
    }

    @Override
    public void onStart() {
        // Applies the SelectionPresenter's pending changes each time this presenter starts.
        persons.commitPending();
    }


    public List<TravelInsuredPerson> getPersons() {
        return persons.getItems();
    }

    /**
     * Returns whatever getPending returns; InsuredPersonsAdapter keeps this set to decide each
     * row's check state.
     */
    public Set<TravelInsuredPerson> getSelection() {
        return persons.getPending();
    }
}
