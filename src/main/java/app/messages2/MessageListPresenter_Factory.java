/*
 * Dagger factory for MessageListPresenter. Create keeps a MessagesPresenter provider and a
 * SessionManager provider, and each get call pulls one of each and passes them through newInstance
 * to the constructor. Each call returns a new presenter that registers itself as a listener on
 * that repository.
 */
package app.messages2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.messages.MessagesPresenter;
import app.session3.SessionManager;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {

    private final Provider<MessagesPresenter> repositoryProvider;
    private final Provider<SessionManager> dependencyProvider;

    public MessageListPresenter_Factory(final Provider<MessagesPresenter> repositoryProvider, final Provider<SessionManager> dependencyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static MessageListPresenter_Factory create(final Provider<MessagesPresenter> repositoryProvider, final Provider<SessionManager> dependencyProvider) {
        return new MessageListPresenter_Factory(repositoryProvider, dependencyProvider);
    }

    /**
     * The repository comes first here, the reverse of the order in the detail presenter's factory.
     */
    public static MessageListPresenter newInstance(final MessagesPresenter repository, final SessionManager sessionManager) {
        return new MessageListPresenter(repository, sessionManager);
    }

    @Override
    public MessageListPresenter get() {
        return newInstance(this.repositoryProvider.get(), this.dependencyProvider.get());
    }
}
