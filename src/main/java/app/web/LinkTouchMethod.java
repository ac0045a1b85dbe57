/*
 * Catches taps on links in a TextView. When the finger is lifted, the touch point is turned into a
 * text offset and the first URL span there is offered to the registered listeners. If any listener
 * handles it, the event is consumed; otherwise it goes to the standard LinkMovementMethod.
 */
package app.web;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import app.util.TrackedSet;

public final class LinkTouchMethod extends LinkMovementMethod {

	private final TrackedSet<LinkListener> listeners = new TrackedSet<>();

	@Override
	public boolean onTouchEvent(TextView textView, Spannable buffer, MotionEvent event) {
		int action = event.getAction();

		if (action == MotionEvent.ACTION_UP){
			int x = (int) event.getX();
			int y = (int) event.getY();

			// Turns view coordinates into layout coordinates by removing padding and adding
			// scroll; for example, x=50 with 16 padding and no scroll becomes 34.
			x -= textView.getTotalPaddingLeft();
			y -= textView.getTotalPaddingTop();

			x += textView.getScrollX();
			y += textView.getScrollY();

			Layout layout = textView.getLayout();
			int line = layout.getLineForVertical(y);
			int offset = layout.getOffsetForHorizontal(line, x);

			URLSpan[] link = buffer.getSpans(offset, offset, URLSpan.class);

			if (link.length != 0){
				String clickedUrl = link[0].getURL();
				boolean customLinkProcessed = false;

				// Every listener whose canHandle accepts the URL is called, not just the first
				// match.
				for (LinkListener listener: listeners.snapshot()){
					if (listener.canHandle(clickedUrl)){
						listener.onLinkClick(clickedUrl);
						customLinkProcessed = true;
					}
				}

				// if a custom listener was able to process the link, we don't want to go through
				// the default handling

				if (customLinkProcessed){
					return true;
				}
			}
		}

		return super.onTouchEvent(textView, buffer, event);
	}

	public void addListener(LinkListener listener){
		listeners.add(listener);
	}

	public interface LinkListener {

		void onLinkClick(String url);

		boolean canHandle(String url);
	}
}
