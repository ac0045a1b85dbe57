package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.widget.Toast;

/**
 * A message shown over the screen for a while, in the manner of a toast, with its time given in
 * milliseconds.
 */
public final class MessageView
{
	private final Toast toast;

	private MessageView(Toast toast)
	{
		this.toast = toast;
	}

	/**
	 * @param duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG
	 */
	public static MessageView makeText(Context context, CharSequence text, int duration)
	{
		return new MessageView(Toast.makeText(context, text, duration));
	}

	/**
	 * A toast shows only for a short or a long time: the longer one is taken beyond two seconds.
	 */
	public void setDuration(int millis)
	{
		toast.setDuration(millis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
	}

	public void show()
	{
		toast.show();
	}
}
