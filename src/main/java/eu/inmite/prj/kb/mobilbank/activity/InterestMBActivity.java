/*
 * Shows the mobile banking interest screen: the client line text is parsed as HTML into the call
 * button, and the call and interest views each get their own click listener.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public final class InterestMBActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.interest_mb);
		
		Button callInfo = (Button) findViewById(R.id.interestCallInfo);
		// The string resource holds HTML markup, so it is converted with Html.fromHtml before it
		// is set as the button text.
		callInfo.setText(Html.fromHtml(getText(R.string.interestClientLineText).toString()));
		callInfo.setOnClickListener(new CallClickListener(this));
		
		findViewById(R.id.interest).setOnClickListener(new InterestClickListener(this));
	}
}
