/*
 * A shared factory with no state. Its get() returns a newly constructed
 * DamInvestInputFlow.Checkpoint every time and uses no injected dependencies.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class EmptyModelFactory implements Factory<DamInvestInputFlow.Checkpoint> {
    public static EmptyModelFactory of() {
        return SingletonHolder.instance;
    }

    public static DamInvestInputFlow.Checkpoint newInstance() {
        return new DamInvestInputFlow.Checkpoint();
    }

    @Override // javax.inject.Provider
    public DamInvestInputFlow.Checkpoint get() {
        return newInstance();
    }

    /**
     * The instance is held in a nested class, so it is built on the first of() call.
     */
    private static final class SingletonHolder {
        private static final EmptyModelFactory instance = new EmptyModelFactory();
    }
}
