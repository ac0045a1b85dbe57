/*
 * Dagger factory for CameraChecker, shared through a holder class that the JVM initializes lazily,
 * exactly once and thread-safely. Each get() still returns a new CameraChecker.
 */
package vision;

public final class SingletonFactory implements dagger.internal.Factory<CameraChecker> {

    private static final class Holder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    public static SingletonFactory getInstance() {
        return Holder.INSTANCE;
    }


    @Override
    public CameraChecker get() {
        return newInstance();
    }

    public static CameraChecker newInstance() {
        return new CameraChecker();
    }
}
