/*
 * Screen layout traits; DUAL_PANE matches only configurations having both TABLET and LANDSCAPE.
 */
package app.navigation;

public enum ScreenLayout implements LogoReferenceAdapter {
    PORTRAIT,
    LANDSCAPE,
    PHONE,
    TABLET;

    public static final RensaLixResource DUAL_PANE = ScreenConfigurationAll.of(TABLET, LANDSCAPE);
}
