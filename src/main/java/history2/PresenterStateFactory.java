/*
 * Supplies the HistoryFilterCheckpoint objects behind the provider that PresenterFactory passes
 * into HistoryFilterFlow; get() creates a new checkpoint on each call, and getInstance returns the
 * single factory from a lazily loaded holder.
 */
package history2;

import history2.HistoryFilterFlow.HistoryFilterCheckpoint;

public final class PresenterStateFactory implements dagger.internal.Factory<HistoryFilterCheckpoint> {
    private static final class PresenterStateHolder {
        private static final PresenterStateFactory INSTANCE = new PresenterStateFactory();
    }

    @Override
    public HistoryFilterCheckpoint get() {
        return newInstance();
    }

    public static PresenterStateFactory getInstance() {
        return PresenterStateHolder.INSTANCE;
    }

    public static HistoryFilterCheckpoint newInstance() {
        return new HistoryFilterCheckpoint();
    }
}
