package app.navigation;

import com.google.common.base.Optional;

/**
 * Action on a screen animation with an optional object of its own to apply it to.
 */
public interface ConditionalAction<T> {
    /**
     * When this is absent, the transaction passes the provider's object instead.
     */
    Optional<?> getCondition();

    void apply(T service, ScreenAnimation animation);
}
