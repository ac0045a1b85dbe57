/*
 * ArrayAdapter for spinners over a list of non-null strings. The closed spinner and its drop-down
 * both show the same single-text-line row.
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

public final class StringSpinnerAdapter extends ArrayAdapter<String> {
	
	public StringSpinnerAdapter(Context context, List<String> objects) {
		super(context, android.R.layout.simple_spinner_item, objects);
		
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(objects);
		// A list holding a null entry fails here with IllegalArgumentException, so getView always
		// has a real string to set.
		Preconditions.checkArgument(!objects.contains(null));
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled convertView is reused; otherwise a row is inflated, and its root is cast to
		// TextView, which is the root of the platform's simple_list_item_1.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(getItem(position));
		
		return convertView;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// Drop-down rows reuse exactly the same view logic as the selected item.
		return getView(position, convertView, parent);
	}
}
