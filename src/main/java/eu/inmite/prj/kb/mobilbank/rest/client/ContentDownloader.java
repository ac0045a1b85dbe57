package eu.inmite.prj.kb.mobilbank.rest.client;

import android.content.Context;

import eu.inmite.prj.kb.mobilbank.rest.api.MessagesApi;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.MessageItem;

/**
 * Downloads the body of an inbox message through the application's messages service.
 */
public final class ContentDownloader
{
	private final Context context;

	public ContentDownloader(Context context)
	{
		this.context = context;
	}

	/**
	 * @return the message with its body
	 */
	public MessageItem downloadMessage(String id)
	{
		MessagesApi api = (MessagesApi) context.getSystemService("eu.inmite.prj.kb.mobilbank:MessagesApi");
		return api.getMessage(id);
	}
}
