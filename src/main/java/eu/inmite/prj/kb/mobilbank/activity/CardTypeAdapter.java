package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The card types of the card design screen (its type list) for the type spinner, each shown with
 * its brand's logo.
 */
final class CardTypeAdapter extends BaseAdapter
{
	private final Context context;
	private final MyCardActivity activity;

	CardTypeAdapter(Context context, MyCardActivity activity)
	{
		this.context = context;
		this.activity = activity;
	}

	@Override
	public int getCount()
	{
		return activity.typeAdapter.getCount();
	}

	@Override
	public Object getItem(int position)
	{
		return activity.typeAdapter.getItem(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		final TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		view.setText(String.valueOf(getItem(position)));
		view.setCompoundDrawablesWithIntrinsicBounds(activity.getLogoDrawable(position), null, null, null);
		return view;
	}
}
