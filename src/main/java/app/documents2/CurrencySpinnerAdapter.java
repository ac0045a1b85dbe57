/*
 * ArrayAdapter that shows DocumentOwner items in a spinner by their name, using one plain text row
 * layout for both the closed spinner and its drop-down list.
 */
package app.documents2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.common.base.Preconditions;

import java.util.List;

import documents.communication.DocumentOwner;

public final class CurrencySpinnerAdapter extends ArrayAdapter<DocumentOwner> {

    public CurrencySpinnerAdapter(Context context, List<DocumentOwner> currencies) {
        super(context, android.R.layout.simple_spinner_item, currencies);

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(currencies);
        // Rejects a list that contains null, so getView can call getName on every item without a
        // check; these checks follow super because the super call has to come first.
        Preconditions.checkArgument(!currencies.contains(null));
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflates only when no row is recycled; the root of simple_list_item_1 is a TextView,
            // which is why the cast below holds.
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }

        ((TextView) convertView).setText(getItem(position).getName());

        return convertView;
    }

    @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows reuse the same layout and text as the closed spinner.
        return getView(position, convertView, parent);
    }
}
