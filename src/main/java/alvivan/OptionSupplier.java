/*
 * Supplies a new AlviVanUnprocessedDetailConfig on every get(), through one shared OptionSupplier.
 */
package alvivan;

import dagger.internal.Factory;

public final class OptionSupplier implements Factory<AlviVanUnprocessedDetailCheckpoint.AlviVanUnprocessedDetailConfig> {
    /**
     * Created on the first instance() call only; the JVM's one-time class initialization makes
     * every call return this same supplier.
     */
    private static final class Holder {
        private static final OptionSupplier instance = new OptionSupplier();
    }

    public static OptionSupplier instance() {
        return Holder.instance;
    }

    public static AlviVanUnprocessedDetailCheckpoint.AlviVanUnprocessedDetailConfig newOption() {
        return new AlviVanUnprocessedDetailCheckpoint.AlviVanUnprocessedDetailConfig();
    }

    @Override
    public AlviVanUnprocessedDetailCheckpoint.AlviVanUnprocessedDetailConfig get() {
        return newOption();
    }
}
