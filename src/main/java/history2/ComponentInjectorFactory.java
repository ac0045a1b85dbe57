/*
 * Supplies the HistoryDetailCheckpoint objects that ComponentFactory takes through a provider;
 * get() returns a new checkpoint on every call, and getInstance returns the one factory kept in a
 * lazily initialised holder class.
 */
package history2;

import history2.HistoryDetailFlow.HistoryDetailCheckpoint;

public final class ComponentInjectorFactory implements dagger.internal.Factory<HistoryDetailCheckpoint> {
    private static final class ComponentInjectorHolder {
        private static final ComponentInjectorFactory INSTANCE = new ComponentInjectorFactory();
    }

    @Override
    public HistoryDetailCheckpoint get() {
        return newInstance();
    }

    public static ComponentInjectorFactory getInstance() {
        return ComponentInjectorHolder.INSTANCE;
    }

    public static HistoryDetailCheckpoint newInstance() {
        return new HistoryDetailCheckpoint();
    }
}
