/*
 * Supplies a ForgottenPasswordTutorialFlow by taking a ForgottenPasswordTutorial from the provider
 * and passing it to FragmentBindings.bind, rejecting a null result. get does this on each call,
 * and create and the static provide let callers skip the constructor or the instance.
 */
package app.fragments;

import app.forgottenpassword.ForgottenPasswordTutorialFlow;

import app.tutorial2.ForgottenPasswordTutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<ForgottenPasswordTutorialFlow> {
    private final FragmentBindings module;
    /**
     * Asked once per get call, so sharing of tutorial objects depends on this provider.
     */
    private final Provider<ForgottenPasswordTutorial> provider;

    public PresenterFactory(FragmentBindings fragmentBindings, Provider<ForgottenPasswordTutorial> provider) {
        this.module = fragmentBindings;
        this.provider = provider;
    }

    @Override
    public ForgottenPasswordTutorialFlow get() {
        // Nothing is cached; every call reaches the module again.
        return provide(this.module, this.provider.get());
    }

    public static PresenterFactory create(FragmentBindings module, Provider<ForgottenPasswordTutorial> provider) {
        return new PresenterFactory(module, provider);
    }

    /**
     * Works without a factory instance; the result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static ForgottenPasswordTutorialFlow provide(FragmentBindings instance, ForgottenPasswordTutorial forgottenPasswordTutorial) {
        ForgottenPasswordTutorialFlow provided = instance.bind(forgottenPasswordTutorial);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
