/*
 * Opens web links inside the app. Any URL containing ".pdf", in any letter case, is encoded with
 * Uri.encode and passed as a query parameter to an online document viewer. The navigator field is
 * filled by field injection after construction.
 */
package app.web;

import android.net.Uri;
import app.browser.BrowsingController;

public final class PdfLinkListener implements LinkTouchMethod.LinkListener {

	BrowsingController navigator;

	public PdfLinkListener(){}

	@Override
	public void onLinkClick(String url) {
		String finalUrl = isPdfLink(url) ? "https://docs.google.com/viewer?url=" + Uri.encode(url) : url;
		navigator.browseWithMethod(finalUrl, BrowsingController.BrowsingMethod.IN_THIS_APP);
	}

	@Override
	public boolean canHandle(String url) {
		// Matches "http" anywhere in the string, which also covers "https"; a bare www host
		// matches through the "www" check.
		return url.contains("https") || url.contains("http") || url.contains("www");
	}

	private boolean isPdfLink(String url){
		return url.toLowerCase().contains(".pdf");
	}
}
