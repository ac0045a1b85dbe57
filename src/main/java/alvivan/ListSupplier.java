/*
 * Supplies a new AlviVanContributionChangeValidationConfig on every get(), from one shared
 * ListSupplier.
 */
package alvivan;

import dagger.internal.Factory;

public final class ListSupplier implements Factory<AlviVanContributionChangeValidationCheckpoint.AlviVanContributionChangeValidationConfig> {
    /**
     * Holder is initialized only on the first instance() call, and the JVM runs a class's
     * initialization once. As a result, every instance() call returns the same ListSupplier.
     */
    private static final class Holder {
        private static final ListSupplier instance = new ListSupplier();
    }

    public static ListSupplier instance() {
        return Holder.instance;
    }

    /**
     * The config takes no inputs, so it is built from its no-argument constructor every time.
     */
    public static AlviVanContributionChangeValidationCheckpoint.AlviVanContributionChangeValidationConfig newItem(
            ) {
        return new AlviVanContributionChangeValidationCheckpoint.AlviVanContributionChangeValidationConfig();
    }

    @Override
    public AlviVanContributionChangeValidationCheckpoint.AlviVanContributionChangeValidationConfig get(
            ) {
        return newItem();
    }
}
