/*
 * Binds three concrete message classes to the interfaces the rest of the app asks for; each method
 * returns its argument unchanged, so the interface lookup yields exactly the object that was
 * injected.
 */
package app.messages.di;

import app.data.EncryptedFetchRequest;
import app.injection.presenters.FlowStep;
import app.injection.presenters.MessagesIndicationProcessor;
import app.messages.MessagesCallback;
import cz.kb.mba.core.shared.messages.dataaccess.MessageDetailRequest;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesIndicationDataAccess;

public final class MessageDataModule {
	public MessagesIndicationProcessor provideMessageReader(MessagesIndicationDataAccess reader) {
		return reader;
	}

	public FlowStep provideMessageWriter(MessageDetailRequest writer) {
		return writer;
	}

	public MessagesCallback provideMessageMapper(EncryptedFetchRequest mapper) {
		return mapper;
	}
}
