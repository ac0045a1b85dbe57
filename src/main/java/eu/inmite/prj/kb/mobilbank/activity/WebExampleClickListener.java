package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;

/**
 * A tap anywhere on the web example text opens the link it holds.
 */
final class WebExampleClickListener implements View.OnClickListener
{
	private final Activity activity;

	WebExampleClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		final CharSequence text = ((TextView) v).getText();
		if (text instanceof Spanned)
		{
			final URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
			if (links.length > 0)
			{
				Formats.openBrowser(activity, Uri.parse(links[0].getURL()));
			}
		}
	}
}
