/*
 * A stateless factory with one shared instance, created on the first getInstance call; each get()
 * returns a new StandingOrderDetailFlow.DetailScreen.
 */
package app.standingorders;

import dagger.internal.Factory;

public final class BuilderProvider implements Factory<StandingOrderDetailFlow.DetailScreen> {
    /**
     * JVM class initialization creates INSTANCE exactly once, thread-safely, when this holder is
     * first accessed.
     */
    private static final class BuilderHolder {
        private static final BuilderProvider INSTANCE = new BuilderProvider();
    }

    public static BuilderProvider getInstance() {
        return BuilderHolder.INSTANCE;
    }

    @Override
    public StandingOrderDetailFlow.DetailScreen get() {
        return newBuilder();
    }

    public static StandingOrderDetailFlow.DetailScreen newBuilder() {
        return new StandingOrderDetailFlow.DetailScreen();
    }
}
