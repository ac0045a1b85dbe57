package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.inject.TravelInsuranceCardStore;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.travel.insured.InsuredStore;
import app.travel.insured.TravelInsuredPerson;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Presenter for the selection of insured persons.
 */
public class SelectionPresenter extends AbstractSessionListener {

	@Inject
	InsuredStore resolver;
	@Inject
	TravelInsuranceCardStore rules;
	@Inject
	ScreenFlowController callbacks;
	@Inject
	Provider<TravelInsuranceController> supplier;
	@Inject
	AndroidController controller;
	@Inject
	InsuredPersonDetailCheckpoint stateFlow;
	@Inject
	AdditionalExpensesView reporter;
	@Inject
	CheckpointFactoryBase sink;

	/**
	 * Persons in the committed selection.
	 */
	private Set<TravelInsuredPerson> selected = new HashSet<>();
	/**
	 * Selection being edited, copied to {@link #selected} by {@link #commitPending()}.
	 */
	private Set<TravelInsuredPerson> pending = new HashSet<>();

	/**
	 * The person targeted by the details screen. applyChoice replaces it in the stores, and
	 * dropChoice removes it and clears it.
	 */
	private Optional<TravelInsuredPerson> pendingItem = Optional.absent();
	private Optional<String> pendingTag = Optional.absent();
	/**
	 * Passed unchanged to the insuree store when a person is added.
	 */
	private Optional<Integer> pendingCount = Optional.absent();

	/**
	 * Set when a selection was restored or committed.
	 */
	private boolean dirty = false;

	@Inject
	public SelectionPresenter(SessionManager sessionManager) {
		super(sessionManager);
	}

	/**
	 * Resets every field to its initial value, so a later session starts with empty selections, no
	 * pending person and isDirty() false.
	 */
	@Override
	protected void onUnauthorized() {
		pendingItem = Optional.absent();
		pendingCount = Optional.absent();
		selected.clear();
		pending.clear();
		dirty = false;
		pendingTag = Optional.absent();
	}

	/**
	 * Edits only the pending set. It returns true when the set changed and false when the person
	 * was already present (select) or absent (deselect). selected is untouched until
	 * commitPending().
	 */
	public boolean setPendingSelection(TravelInsuredPerson insuredPerson, boolean select) {
		if (select) {
			return pending.add(insuredPerson);
		} else {
			return pending.remove(insuredPerson);
		}
	}

	/**
	 * Empties both sets but leaves dirty, the pending person and the pending count as they are.
	 */
	public void clearSelections() {
		selected.clear();
		pending.clear();
	}

	/**
	 * @return The actual number of selected persons, including the insured
	 * holder when applicable.
	 */
	public int countSelected(final TravelInsuredPerson.AgeGroup ageGroup) {
		// The holder adds one only when the policy holder is insured, exists and falls in the
		// requested age group. For example, two selected children plus an insured child holder
		// gives 3.
		boolean includeHolder = supplier.get().isPolicyHolderInsured()
				&& supplier.get().getInsuredPerson() != null
				&& supplier.get().getInsuredPerson().getAgeGroup() == ageGroup;
		return selectedOfKind(ageGroup).size() + (includeHolder ? 1 : 0);
	}

	/**
	 * @return Selected persons in the given age group.
	 */
	public Set<TravelInsuredPerson> selectedOfKind(final TravelInsuredPerson.AgeGroup ageGroup) {
		// Collections2.filter returns a live view of selected. Copying it into a new set gives the
		// caller a snapshot that later selection changes do not affect.
		Set<TravelInsuredPerson> out = new HashSet<>();
		out.addAll(Collections2.filter(selected, new Predicate<TravelInsuredPerson>() {
				@Override
				public boolean apply(TravelInsuredPerson insuredPerson) {
					return insuredPerson.isInAgeGroup(ageGroup);
				}
			}));
		return out;
	}

	/**
	 * Applies the choice made for a person to the internal state, replacing
	 * the pending person by it when one is set.
	 */
	public void applyChoice(TravelInsuredPerson insuredPerson, boolean select) {
		// When a pending person exists, it is removed from the insuree store and from both sets,
		// and the card store swaps it for the new person before the new person is handled.
		if (pendingItem.isPresent()) {
			resolver.removeInsuree(pendingItem.get());
			selected.remove(pendingItem.get());
			pending.remove(pendingItem.get());
			rules.replaceInsuree(pendingItem.get(), insuredPerson);
		}
		// With select true, the person goes to the insuree store with pendingCount and is not
		// added to selected. With false, it goes straight into selected, bypassing pending.
		if (select) {
			resolver.addInsuree(insuredPerson, pendingCount);
			sink.invokeHide();
		} else {
			selected.add(insuredPerson);
			sink.invokeShow();
		}
	}

	/**
	 * Drops the pending person from the internal state.
	 */
	public void dropChoice() {
		// Does nothing when no person is pending. Otherwise it removes that person everywhere,
		// clears it and navigates back.
		if (pendingItem.isPresent()) {
			resolver.removeInsuree(pendingItem.get());
			selected.remove(pendingItem.get());
			pending.remove(pendingItem.get());
			pendingItem = Optional.absent();
			callbacks.goBack();
		}
	}

	/**
	 * Sets the pending person and count.
	 */
	public void setPending(Optional<TravelInsuredPerson> pendingItem, Optional<Integer> pendingCount) {
		// Item and count are replaced together. An absent item hides the details even when a count
		// is given.
		this.pendingItem = pendingItem;
		this.pendingCount = pendingCount;
		if (pendingItem.isPresent()) {
			reporter.showDetails();
		} else {
			stateFlow.show();
		}
	}

	/**
	 * Resets the pending selection to the committed one.
	 */
	public void resetPending() {
		// Discards uncommitted edits. Clearing before copying makes pending exactly equal to
		// selected.
		pending.clear();
		pending.addAll(selected);
		sink.invokeResume();
	}

	/**
	 * Puts persons to the selection.
	 */
	public void restoreSelection(final Set<TravelInsuredPerson> insurees) {
		// Replaces rather than merges, so both sets end up equal to insurees. dirty becomes true
		// even for an empty set.
		clearSelections();
		selected.addAll(insurees);
		pending.addAll(insurees);
		dirty = true;
	}

	/**
	 * Commits the pending selection.
	 */
	public void commitPending() {
		// pending is kept, so after this call both sets hold the same persons.
		selected.clear();
		selected.addAll(pending);
		dirty = true;
		sink.invokeShow();
	}

	/**
	 * @return The insured person that is the target of the details screen.
	 */
	public Optional<TravelInsuredPerson> getPendingItem() {
		return pendingItem;
	}

	/**
	 * Returns the live set, so changes made by the caller alter the committed selection.
	 */
	public Set<TravelInsuredPerson> getSelected() {
		return selected;
	}

	public Set<TravelInsuredPerson> getPending() {
		return pending;
	}

	public List<TravelInsuredPerson> getItems() {
		// The list comes straight from the insuree store, not from either selection set.
		return resolver.getInsurees();
	}

	public boolean isDirty() {
		return dirty;
	}

}
