/*
 * Builds a TalviBexResultListener with its no-argument constructor and gives it a ResultBus twice:
 * first through the publisher injector, then through the subscriber injector, each taken from its
 * own provider.
 */
package talvibex;

import dagger.internal.Factory;

import javax.inject.Provider;

import result.ResultBus;
import result.ResultPublisher_MembersInjector;
import result.ResultSubscriber_MembersInjector;

public final class TalviBexResultListener_Factory implements Factory<TalviBexResultListener> {
    private final Provider<ResultBus> publisherResultBusProvider;
    /**
     * Both providers have the same type, so swapping them in the constructor or create still
     * compiles. Whether the two calls yield one shared bus depends on the providers' scope.
     */
    private final Provider<ResultBus> subscriberResultBusProvider;

    public TalviBexResultListener_Factory(Provider<ResultBus> publisherResultBusProvider,
            Provider<ResultBus> subscriberResultBusProvider) {
        this.publisherResultBusProvider = publisherResultBusProvider;
        this.subscriberResultBusProvider = subscriberResultBusProvider;
    }

    @Override
    public TalviBexResultListener get() {
        TalviBexResultListener listener = newInstance();
        ResultPublisher_MembersInjector.injectResultBus(listener, publisherResultBusProvider.get());
        ResultSubscriber_MembersInjector.injectResultBus(listener, subscriberResultBusProvider.get());
        return listener;
    }

    public static TalviBexResultListener_Factory create(Provider<ResultBus> publisherResultBusProvider,
            Provider<ResultBus> subscriberResultBusProvider) {
        return new TalviBexResultListener_Factory(publisherResultBusProvider, subscriberResultBusProvider);
    }

    public static TalviBexResultListener newInstance() {
        return new TalviBexResultListener();
    }
}
