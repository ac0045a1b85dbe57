/*
 * Dependency-free factory for GooglePayYellowPathScreen. instance() lazily creates one shared
 * factory through the nested holder class, whose initialization runs once even under concurrent
 * calls, while every get() builds a new screen.
 */
package app.googlepay;

public final class DefaultBuilderFactory implements dagger.internal.Factory<GooglePayYellowPathFlow.GooglePayYellowPathScreen> {

    private static final class InstanceHolder {
        private static final DefaultBuilderFactory instance = new DefaultBuilderFactory();
    }

    @Override
    public GooglePayYellowPathFlow.GooglePayYellowPathScreen get() {
        return newInstance();
    }

    public static DefaultBuilderFactory instance() {
        return InstanceHolder.instance;
    }

    public static GooglePayYellowPathFlow.GooglePayYellowPathScreen newInstance() {
        return new GooglePayYellowPathFlow.GooglePayYellowPathScreen();
    }
}
