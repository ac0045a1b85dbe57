package taltanex;

import app.session3.SessionManager;

public final class ProfessionBottomSheetFactory implements n20.c_2<IxneMexProfessionBottomSheet> {
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<IxneMexScreenListener> screenListenerProvider;

    public ProfessionBottomSheetFactory(g30.a_2<SessionManager> sessionManager, g30.a_2<IxneMexScreenListener> screenListener) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.screenListenerProvider = screenListener;
    }

    @Override
    public IxneMexProfessionBottomSheet get() {
        // SessionManager goes through the constructor, so the constructor can use it. The screen
        // listener is assigned only afterwards and is still unset while the constructor runs.
        IxneMexProfessionBottomSheet professionBottomSheet = newInstance(sessionManagerProvider.get());
        // The listener is resolved on every get(), right after construction.
        ProfessionBottomSheetInjector.injectScreenListener(professionBottomSheet, screenListenerProvider.get());
        return professionBottomSheet;
    }

    public static ProfessionBottomSheetFactory create(g30.a_2<SessionManager> provider, g30.a_2<IxneMexScreenListener> provider2) {
        return new ProfessionBottomSheetFactory(provider, provider2);
    }

    public static IxneMexProfessionBottomSheet newInstance(SessionManager sessionManager) {
        return new IxneMexProfessionBottomSheet(sessionManager);
    }
}
