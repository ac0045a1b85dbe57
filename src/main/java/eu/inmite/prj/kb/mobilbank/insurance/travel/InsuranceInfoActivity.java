/*
 * Shows a help page in a WebView by loading the asset file named in the "insuranceInfoType" extra.
 * Without that extra, the view stays empty.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.os.Bundle;
import android.webkit.WebView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;

public final class InsuranceInfoActivity extends BaseFragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.insurance_help);
		WebView webView = (WebView) findViewById(R.id.webViewHelp);
		if (getIntent().hasExtra("insuranceInfoType")) {
			webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("insuranceInfoType"));
		}
	}

}
