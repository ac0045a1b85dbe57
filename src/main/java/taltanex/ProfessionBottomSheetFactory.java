/*
 * Builds an IxneMexProfessionBottomSheet from a SessionManager passed to its constructor.
 * ProfessionBottomSheetInjector then writes an IxneMexScreenListener into it. Each get calls each
 * provider once and returns a new bottom sheet.
 */
package taltanex;

import app.session3.SessionManager;

public final class ProfessionBottomSheetFactory implements dagger.internal.Factory<IxneMexProfessionBottomSheet> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<IxneMexScreenListener> screenListenerProvider;

    public ProfessionBottomSheetFactory(javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<IxneMexScreenListener> screenListener) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.screenListenerProvider = screenListener;
    }

    @Override
    public IxneMexProfessionBottomSheet get() {
        // Construction comes before injection, so the listener is still null inside the sheet's
        // constructor.
        IxneMexProfessionBottomSheet professionBottomSheet = newInstance(sessionManagerProvider.get());
        ProfessionBottomSheetInjector.injectScreenListener(professionBottomSheet, screenListenerProvider.get());
        return professionBottomSheet;
    }

    /**
     * The distinct Provider types keep the two arguments from being swapped unnoticed.
     */
    public static ProfessionBottomSheetFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<IxneMexScreenListener> provider2) {
        return new ProfessionBottomSheetFactory(provider, provider2);
    }

    /**
     * Without the injector step, the sheet returned here has no listener.
     */
    public static IxneMexProfessionBottomSheet newInstance(SessionManager sessionManager) {
        return new IxneMexProfessionBottomSheet(sessionManager);
    }
}
