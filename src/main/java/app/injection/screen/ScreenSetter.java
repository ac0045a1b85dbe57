package app.injection.screen;

public
final
class ScreenSetter<S extends BaseScreen.ScreenState>
    implements m20.a_2<BaseScreen<S>>
{
    /**
     * Stores the holder itself, and BaseScreen.createScreen calls its get() later.
     */
    public static <S extends BaseScreen.ScreenState> void setProvider(
            BaseScreen<S> instance,
            g30.a_2<S> screenProvider) {
        instance.screenProvider = screenProvider;
    }
}
