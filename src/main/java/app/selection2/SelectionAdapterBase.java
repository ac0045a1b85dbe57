/*
 * Shared row adapter for contact selection lists. Each row is a single inflated TextView showing
 * the contact's name above a second line that a subclass picks through labelOf. Tapping a row
 * passes the contact to the presenter's select method. Subclasses only implement labelOf.
 */
package app.selection2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import app.contact2.Contact;

import app.resources2.ResourceIdsOne;

import app.ui.list.ItemAdapter;

abstract class SelectionAdapterBase extends ItemAdapter.BaseItemAdapter<Contact,
        SelectionAdapterBase.SelectionViewHolder> {

  private final SelectionPresenter presenter;

  public SelectionAdapterBase(SelectionPresenter presenter) {
    // Rejects a null presenter here, so the click handler can call it without checking.
    Preconditions.checkNotNull(presenter);
    this.presenter = presenter;
  }

  @Override
  public SelectionViewHolder createViewHolder(ViewGroup container) {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    // The inflated root is cast to TextView, so the layout's root must be a TextView or a
    // ClassCastException follows. attachToRoot is false because the RecyclerView attaches rows
    // itself.
    TextView label = (TextView) inflater.inflate(ResourceIdsOne.g5, container, false);
    return new SelectionViewHolder(label);
  }

  @Override
  protected void onBindViewHolder(SelectionViewHolder holder, final Contact item) {
    // labelOf runs on every bind, so its precondition failures appear during binding. For example,
    // name "Ann" and label "555" show as "Ann" with "555" on the line below.
    holder.label.setText(String.format("%s\n%s", item.getName(), labelOf(item)));
    // Each bind sets a new listener that replaces the old one, so a recycled row selects the
    // contact it currently shows.
    holder.label.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.select(item);
      }
    });
  }

  protected abstract String labelOf(Contact contact);

  /**
   * The holder's item view is the TextView itself, kept in label so binding needs no view lookup.
   */
  static final class SelectionViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public SelectionViewHolder(TextView label) {
      super(label);
      this.label = label;
    }
  }
}
