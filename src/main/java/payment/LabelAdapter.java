/*
 * Spinner adapter that shows each PrepaidProvider by its name, using one text row for both the
 * closed spinner and its drop-down list. The constructor rejects a null context, a null list or a
 * list with a null entry, so later rows can call getName without a null check. Both view callbacks
 * go through bindView, which reuses a recycled row when one is supplied.
 */
package payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.recharge.PrepaidProvider;

import com.google.common.base.Preconditions;

import java.util.List;

final class LabelAdapter extends ArrayAdapter<PrepaidProvider> {
  public LabelAdapter(Context context, List<PrepaidProvider> objects) {
    super(context, android.R.layout.simple_spinner_item, objects);
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(objects);
    // Throws IllegalArgumentException if any entry is null. For example, a list of [A, null] fails
    // here instead of when the second row is drawn.
    Preconditions.checkArgument(!objects.contains(null));
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return bindView(position, convertView, parent);
  }

  @Override
  public View getView(int position, final View convertView, final ViewGroup container) {
    return bindView(position, convertView, container);
  }

  private View bindView(int position, View convertView, final ViewGroup container) {
    PrepaidProvider item = getItem(position);
    View view;
    // With no recycled view, a standard one-line row is inflated without attaching it to the
    // parent, because the adapter view adds it itself.
    if (convertView == null) {
      view = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, container, false);
    } else {
      view = convertView;
    }
    // The cast holds because simple_list_item_1 has a TextView root. Any convertView handed back
    // must be one of these rows. Position 1 of [A, B] sets the text to B's name.
    TextView textView = ((TextView) view);
    textView.setText(item.getName());
    return view;
  }
}
