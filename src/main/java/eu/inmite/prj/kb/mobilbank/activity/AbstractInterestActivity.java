/*
 * Base screen for a form that emails a name, a phone number and a client flag. onCreate wires up
 * the fields, pre-fills the number from the device line, and may pre-check and hide the client
 * flag based on intent parameters. Both the action bar and the send button lead to
 * onActionItemClick, which asks the subclass for the email intent and wraps it in a chooser. A
 * cancelled chooser closes the screen.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckedTextView;
import android.widget.EditText;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

import java.util.HashMap;

abstract public class AbstractInterestActivity extends BaseActivity implements ActionBarListener {

	private EditText nameField;
	private EditText numberField;
	CheckedTextView kbClientCheckbox;
	protected static StringBuilder sharedBuilder;

	/**
	 * Subclasses receive the raw field texts, and nothing here checks them, so an empty name or
	 * number arrives as an empty string.
	 */
	abstract protected Intent buildEmailIntent(String name, String number, boolean kbClient);

	/**
	 * Subclasses may return another layout, but it must still contain every view id that onCreate
	 * looks up.
	 */
	protected int getLayoutId() {
		return R.layout.simulator_interest;
	}

	@Override
	public boolean onActionItemClick(int position) {
		// The position is ignored, so any action bar item and the send button all trigger the same
		// send.
		Intent intent = buildEmailIntent(nameField.getText().toString(), numberField.getText().toString(),
				kbClientCheckbox.isChecked());
		intent = Intent.createChooser(intent, getText(R.string.sendEmail));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivityForResult(intent, 0);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_CANCELED closes the screen; any other result keeps the form open.
		if (resultCode == Activity.RESULT_CANCELED) {
			Log.d("kb-mobilbank", "received result " + resultCode);
			finish();
		}
	}

	class KbClientClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			kbClientCheckbox.toggle();
		}
	}

	class SendButtonListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			// Reuses the action bar path so that both ways of sending behave the same.
			onActionItemClick(R.id.sendButton);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());

		nameField = (EditText) findViewById(R.id.interestName);
		numberField = (EditText) findViewById(R.id.interestNumber);
		kbClientCheckbox = (CheckedTextView) findViewById(R.id.interestKbClient);
		kbClientCheckbox.setOnClickListener(new KbClientClickListener());

		ActionBar bar = (ActionBar) findViewById(R.id.simulatorInterestActionBar);
		bar.setListener(this);

		View sendButton = findViewById(R.id.interestSendButton);
		sendButton.setOnClickListener(new SendButtonListener());

		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// getLine1Number may return null or an empty string; the field is then left for the user
		// to fill.
		String number = tm.getLine1Number();
		if (!TextUtils.isEmpty(number))
			numberField.setText(number);
		else
			Log.w("kb-mobilbank", "can't get phone number");

		// read own customer parameter
		HashMap<String, String> parameters = (HashMap<String, String>) getIntent().getSerializableExtra(
				"in-parameters");
		if (parameters != null) {
			// Any non-empty value other than the localised "no" text counts as set. For example,
			// the "no" text leaves the box unchecked and visible, while the "yes" text checks it
			// and hides it so the user can't clear it.
			String kbClient = parameters.get(getText(R.string.myCardDesignCode));
			if (kbClient != null && kbClient.length() > 0 && !kbClient.equals(getText(R.string.no))) {
				kbClientCheckbox.setChecked(true);
				kbClientCheckbox.setVisibility(View.GONE);
			}
		}
	}

}
