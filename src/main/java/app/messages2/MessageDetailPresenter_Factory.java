/*
 * Dagger factory that builds a MessageDetailPresenter. Create wraps two providers, and each get
 * call pulls one SessionManager and one MessagesPresenter from them and passes both through
 * newInstance to the presenter constructor. Each call therefore yields a new presenter that
 * registers itself as a listener on the repository it receives.
 */
package app.messages2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.messages.MessagesPresenter;
import app.session3.SessionManager;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {

    private final Provider<SessionManager> dependencyProvider;
    private final Provider<MessagesPresenter> repositoryProvider;

    public MessageDetailPresenter_Factory(Provider<SessionManager> dependencyProvider, Provider<MessagesPresenter> repositoryProvider) {
        this.dependencyProvider = dependencyProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MessageDetailPresenter_Factory create(Provider<SessionManager> dependencyProvider, Provider<MessagesPresenter> repositoryProvider) {
        return new MessageDetailPresenter_Factory(dependencyProvider, repositoryProvider);
    }

    /**
     * The argument order matches the presenter constructor: session manager first, repository
     * second.
     */
    public static MessageDetailPresenter newInstance(SessionManager dependency, MessagesPresenter repository) {
        return new MessageDetailPresenter(dependency, repository);
    }

    @Override
    public MessageDetailPresenter get() {
        return newInstance(this.dependencyProvider.get(), this.repositoryProvider.get());
    }
}
