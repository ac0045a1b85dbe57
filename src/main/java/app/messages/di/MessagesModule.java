package app.messages.di;

import app.data.MessagesDeepLinkHandler;
import app.messages.MessageScreenSpec;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesResource;
import r40.u_2;

public final class MessagesModule {
	/**
	 * The deep link handler is itself the screen spec; no new object is made.
	 */
	public MessageScreenSpec provideMessageRepository(MessagesDeepLinkHandler MessageRepository) {
		return MessageRepository;
	}

	/**
	 * Passes the MessagesResource class token to retrofit.b and returns its result.
	 */
	public MessagesResource provideMessageDao(u_2 retrofit) {
		return retrofit.b(MessagesResource.class);
	}
}
