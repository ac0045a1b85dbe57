package app.navigation;

/**
 * A screen trait that a {@link ScreenConfiguration} may hold (see {@link ScreenLayout}).
 */
public interface LogoReferenceAdapter {
}
