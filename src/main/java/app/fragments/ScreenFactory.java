/*
 * Supplies a ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint from
 * FragmentBindings.fragmentKey, which takes no dependencies, so the factory holds only the module.
 */
package app.fragments;

import app.forgottenpassword.ForgottenPasswordOverviewCheckpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenFactory implements Factory<ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint> {
    private final FragmentBindings module;

    public ScreenFactory(FragmentBindings fragmentBindings) {
        this.module = fragmentBindings;
    }

    @Override
    public ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint get() {
        // The module is asked on every call; whether it returns the same checkpoint each time is
        // decided there.
        return provide(this.module);
    }

    public static ScreenFactory create(FragmentBindings module) {
        return new ScreenFactory(module);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint provide(FragmentBindings instance) {
        // A null from fragmentKey is rejected by the check on the next line rather than returned.
        ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint provided = instance.fragmentKey();
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
