/*
 * Shows one message passed in as the serializable "message" extra. Title, recipient, sender and
 * date are filled at once from that item, while the body shows a loading text. The worker hooks
 * loadInBackground and showResult pass through to loadContent and showContent. loadContent
 * downloads the body by the message id, and showContent renders it in the HtmlView together with
 * the intent's "position" extra.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.htmlwidget.HtmlView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerActivity;
import eu.inmite.prj.kb.mobilbank.rest.client.ContentDownloader;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.MessageItem;

import java.text.DateFormat;
import java.util.Date;

/**
 * Zobrazeni zpravy
 */
public final class MessageDetailActivity extends BaseWorkerActivity {
	private HtmlView contentView;

	@Override
	protected final boolean isTrackingEnabled() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.message_detail);

		Intent startIntent = getIntent();
		// The extra must be present, since msg is dereferenced below without a null check.
		MessageItem msg = (MessageItem) startIntent.getSerializableExtra("message");

		TextView title = (TextView) findViewById(R.id.articleContentTitle);
		TextView date = (TextView) findViewById(R.id.articleContentDate);
		TextView dear = (TextView) findViewById(R.id.articleRecipient);
		TextView from = (TextView) findViewById(R.id.articleSender);

		contentView = (HtmlView) findViewById(R.id.articleContentText);
		contentView.setText(R.string.loading);

		if (msg.getRecipient() != null) {
			// The recipient goes through a string resource used as a format pattern; the sender is
			// set as plain text.
			dear.setText(String.format(getText(R.string.messageRecipient).toString(), msg.getRecipient()));
		}

		if (msg.getSender() != null) {
			from.setText(msg.getSender());
		}

		java.text.DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

		title.setText(msg.getTitle());
		// Builds "<day label> <medium date>, <time>", with getDate read as epoch milliseconds and
		// the time string appended as given.
		date.setText(String.format("%s %s, %s", getText(R.string.day).toString(), dateFormat.format(new Date(msg.getDate())), msg.getTime()));

		// Passes the whole extras bundle, so loadContent can read the same "message" entry off the
		// UI thread.
		startWork(getIntent().getExtras());
	}


	public CharSequence loadContent(Bundle bundle) {
		ContentDownloader contentDownloader = new ContentDownloader(getApplicationContext());
		CharSequence result = null;
		try {
			MessageItem messageItem = (MessageItem)bundle.getSerializable("message");
			String content = contentDownloader.downloadMessage(messageItem.getId()).getContent();
			result = content;
		} catch (Exception ex) {
			Log.e("kb-mobilbank", "failed to download content", ex);
		}
		return result;
	}

	public void showContent(CharSequence res, Bundle bundle) {
		// Defaults to 1 when the launching intent has no "position" extra.
		int position = getIntent().getIntExtra("position", 1);
		// A failed download shows the generic error text, which is not kept as the rendering of
		// this position.
		if (res == null) {
			contentView.setText(R.string.errorGeneric);
			return;
		}
		contentView.a(res.toString(), position);
	}

	@Override
	public void showResult(Object res, Bundle args) {

		showContent((CharSequence) res, args);
	}

	@Override
	public Object loadInBackground(Bundle bundle) {
		return loadContent(bundle);
	}

}
