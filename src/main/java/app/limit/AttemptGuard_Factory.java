package app.limit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AttemptGuard on every get(), reading the shown-count preference from its provider.
 */
public final class AttemptGuard_Factory implements Factory<AttemptGuard> {
    private final Provider<SwipeIndicatedCountPreference> shownCountProvider;

    public AttemptGuard_Factory(Provider<SwipeIndicatedCountPreference> shownCountProvider) {
        this.shownCountProvider = shownCountProvider;
    }

    @Override
    public AttemptGuard get() {
        return newInstance(shownCountProvider.get());
    }

    public static AttemptGuard_Factory create(Provider<SwipeIndicatedCountPreference> shownCountProvider) {
        return new AttemptGuard_Factory(shownCountProvider);
    }

    public static AttemptGuard newInstance(SwipeIndicatedCountPreference shownCount) {
        return new AttemptGuard(shownCount);
    }
}
