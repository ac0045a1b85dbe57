/*
 * Shows each TravelInsuredPerson as a row with a checkbox, a name and a delete button, and passes
 * user actions to an InsuredPersonsPresenter. The check state shown comes from the presenter's
 * pending selection set, taken at construction. Tapping the row or the checkbox writes consent
 * onto the person and calls setPersonInsured. Delete asks the presenter to remove the person at
 * its index in the presenter's list.
 */
package app.travelinsurance2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.travel.insured.TravelInsuredPerson;
import app.ui.list.ItemAdapter;

import com.google.common.base.Preconditions;

import cz.kb.components.buttons.CheckBoxView;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.HashSet;
import java.util.Set;

final class InsuredPersonsAdapter extends ItemAdapter.BaseItemAdapter<TravelInsuredPerson, InsuredPersonsAdapter.ViewHolder> {

  private final InsuredPersonsPresenter presenter;
  /**
   * Starts empty and is replaced in the constructor by the set the presenter returns; rows read
   * their check state from it.
   */
  private Set<TravelInsuredPerson> selectedPersons = new HashSet<>();

  InsuredPersonsAdapter(final InsuredPersonsPresenter presenter) {
    // A null presenter fails here with NullPointerException, before any field is set.
    Preconditions.checkNotNull(presenter);
    this.presenter = presenter;
    selectedPersons = presenter.getSelection();
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final View itemView = inflater.inflate(R.layout.travel_insurance__insured_person_item, parent,
        false);

    final ViewHolder holder = new ViewHolder(itemView);

    return holder;
  }

  @Override
  protected void onBindViewHolder(final ViewHolder holder, final TravelInsuredPerson person) {
    holder.nameView.setText(person.getDisplayName());

    // tapping the whole row flips the checkbox, then applies the new state
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final CheckBoxView cb = holder.checkBox;
        // The flip must come before toggleSelection, which reads the checkbox state; for example,
        // UNCHECKED becomes CHECKED and the person is marked insured.
        cb.setState(cb.getState() == CheckBoxView.CheckState.CHECKED ? CheckBoxView.CheckState.UNCHECKED : CheckBoxView.CheckState.CHECKED);
        toggleSelection(person, holder);
      }
    });

    holder.checkBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlike the row handler, this one does not change the state itself; it applies whatever
        // state the checkbox holds when the listener runs.
        toggleSelection(person, holder);
      }
    });

    holder.deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The position comes from indexOf on the presenter's current list, so it is -1 if the
        // person is absent and the first match if equal persons repeat.
        presenter.removePerson(person, presenter.getPersons().indexOf(person));
      }
    });

    // Set on every bind, so a reused holder shows this person's state rather than the previous
    // person's.
    holder.checkBox.setState(selectedPersons.contains(person) ? CheckBoxView.CheckState.CHECKED : CheckBoxView.CheckState.UNCHECKED);
  }

  private void toggleSelection(final TravelInsuredPerson person, final ViewHolder holder) {
    // Both calls read the same checkbox state: consent is written onto the person, and insured
    // status goes to the presenter's pending selection.
    person.setConsentGiven(holder.checkBox.getState() == CheckBoxView.CheckState.CHECKED);
    presenter.setPersonInsured(person, holder.checkBox.getState() == CheckBoxView.CheckState.CHECKED);
  }

  /**
   * Holds the row views found once by id in the inflated layout; a view of another type under
   * those ids throws ClassCastException.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    View itemView;
    CheckBoxView checkBox;
    TextView nameView;
    ImageButton deleteButton;

    public ViewHolder(final View itemView) {
      super(itemView);
      this.itemView = itemView;
      checkBox = (CheckBoxView) itemView.findViewById(R.id.select_checkbox);
      nameView = (TextView) itemView.findViewById(R.id.name);
      deleteButton = (ImageButton) itemView.findViewById(R.id.button);
    }
  }
}
