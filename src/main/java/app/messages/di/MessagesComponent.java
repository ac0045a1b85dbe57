/*
 * Declares four injection methods for the messages screens, each taking one fragment object that
 * is to receive its dependencies from an implementing component.
 */
package app.messages.di;

import app.messages2.MessageDetailFragment;
import app.messages2.MessageListFragment;
import app.messages2.ToolbarFragment;
import cz.kb.mba.core.messages.ui.MessageDetailPagerFragment;

public interface MessagesComponent {
	void injectMessageList(ToolbarFragment target);
	void injectMessageDetail(MessageDetailPagerFragment target);
	void injectMessageComposer(MessageListFragment target);
	void injectMessageFilter(MessageDetailFragment target);
}
