/*
 * Supplies two message bindings: the deep-link handler exposed as MessageScreenSpec, and a REST
 * resource built by Retrofit.
 */
package app.messages.di;

import app.data.MessagesDeepLinkHandler;
import app.messages.MessageScreenSpec;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesResource;
import retrofit2.Retrofit;

public final class MessagesModule {
	public MessageScreenSpec provideMessageRepository(MessagesDeepLinkHandler MessageRepository) {
		return MessageRepository;
	}

	/**
	 * retrofit.create builds a new proxy implementation of the MessagesResource interface on each
	 * call.
	 */
	public MessagesResource provideMessageDao(Retrofit retrofit) {
		return retrofit.create(MessagesResource.class);
	}
}
