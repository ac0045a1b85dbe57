/*
 * Supplies a new AlviVanContributionChangeConfig on each get(), from a single shared
 * ProfileSupplier.
 */
package alvivan;

import dagger.internal.Factory;

public final class ProfileSupplier implements Factory<AlviVanContributionChangeCheckpoint.AlviVanContributionChangeConfig> {
    /**
     * Initialized only when instance() is first called. Class initialization runs once, so all
     * callers receive the same ProfileSupplier.
     */
    private static final class Holder {
        private static final ProfileSupplier instance = new ProfileSupplier();
    }

    public static ProfileSupplier instance() {
        return Holder.instance;
    }

    public static AlviVanContributionChangeCheckpoint.AlviVanContributionChangeConfig newOption() {
        return new AlviVanContributionChangeCheckpoint.AlviVanContributionChangeConfig();
    }

    @Override
    public AlviVanContributionChangeCheckpoint.AlviVanContributionChangeConfig get() {
        return newOption();
    }
}
