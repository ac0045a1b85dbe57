/*
 * Stateless factory returning a new BranchDetailScreen from every get(), while create() always
 * returns one shared factory.
 */
package app.pelnovan;

import dagger.internal.Factory;

public final class BranchDetailScreenFactory implements Factory<BranchDetailFlow.BranchDetailScreen> {
    @Override
    public BranchDetailFlow.BranchDetailScreen get() {
        return newInstance();
    }

    public static BranchDetailScreenFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BranchDetailFlow.BranchDetailScreen newInstance() {
        return new BranchDetailFlow.BranchDetailScreen();
    }

    /**
     * Nested holder class: the JVM initializes it on the first create() call, so INSTANCE is built
     * once and lazily.
     */
    private static final class InstanceHolder {
        private static final BranchDetailScreenFactory INSTANCE = new BranchDetailScreenFactory();
    }
}
