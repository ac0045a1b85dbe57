/*
 * Stores a state provider on a BaseScreen. The shared type S keeps launcher and provider in step,
 * and createScreen later reads this field.
 */
package app.injection.screen;

public
final
class ScreenSetter<S extends BaseScreen.ScreenState> {
    public static <S extends BaseScreen.ScreenState> void setProvider(
            BaseScreen<S> instance,
            javax.inject.Provider<S> screenProvider) {
        instance.screenProvider = screenProvider;
    }
}
