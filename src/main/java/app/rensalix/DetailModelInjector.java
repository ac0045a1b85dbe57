package app.rensalix;


public final class DetailModelInjector {
    /**
     * Direct field writes with no checks. A RensaLixScreen is stored in the field named
     * rensaLixController.
     */
    public static void setFirst(RensaLixCommitScreen.Checkpoint entry, RensaLixScreen rensaLixScreen) {
        entry.rensaLixController = rensaLixScreen;
    }

    public static void setSecond(RensaLixCommitScreen.Checkpoint entry, RensaLixKey rensaLixKey) {
        entry.rensaLixPreferenceController = rensaLixKey;
    }
}
