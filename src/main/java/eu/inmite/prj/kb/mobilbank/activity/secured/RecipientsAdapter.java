package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.rest.model.secured.Recipient;

/**
 * One row per notification recipient: the name above the mail and the number it has.
 */
final class RecipientsAdapter extends BaseAdapter {

	private final Activity activity;
	private final Recipient[] recipients;

	RecipientsAdapter(Context context, Activity activity, Recipient[] recipients) {
		this.activity = activity;
		this.recipients = recipients;
	}

	@Override
	public int getCount() {
		return recipients.length;
	}

	@Override
	public Recipient getItem(int position) {
		return recipients[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
		Recipient recipient = recipients[position];
		((TextView) view.findViewById(android.R.id.text1)).setText(recipient.getName());
		String contact = TextUtils.isEmpty(recipient.getMail()) ? recipient.getNumber()
				: TextUtils.isEmpty(recipient.getNumber()) ? recipient.getMail()
				: recipient.getMail() + ", " + recipient.getNumber();
		((TextView) view.findViewById(android.R.id.text2)).setText(contact);
		return view;
	}
}
