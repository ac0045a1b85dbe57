/*
 * Supplies a new GradualInvestmentCheckpoint on every get(), while create() always returns one
 * shared ElementProvider kept in a lazily loaded holder class.
 */
package dravador;

public final class ElementProvider implements dagger.internal.Factory<DravaDorGradualInvestmentScreen.GradualInvestmentCheckpoint> {
    @Override
    public DravaDorGradualInvestmentScreen.GradualInvestmentCheckpoint get() {
        return newElement();
    }

    public static ElementProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static DravaDorGradualInvestmentScreen.GradualInvestmentCheckpoint newElement() {
        return new DravaDorGradualInvestmentScreen.GradualInvestmentCheckpoint();
    }

    /**
     * The JVM initializes this holder on the first call to create(), exactly once, without
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final ElementProvider INSTANCE = new ElementProvider();
    }
}
