package cz.kb.mba.core.authorization.dataaccess;

import app.callback.Consumer;
import app.request.AppCoroutineScope;

public final class SessionMembersInjector {
    /**
     * Assigns the scope to coroutineScopeProvider with no null check, so a null scope is stored as
     * given.
     */
    public static void injectCoroutineScope(final AttestationSigner instance, final AppCoroutineScope storageProvider)
    {
        instance.coroutineScopeProvider = storageProvider;
    }//public static void injectCoroutineScope(final AttestationSigner, final AppCoroutineScope)
}//public final class SessionMembersInjector implements Consumer<AttestationSigner>
