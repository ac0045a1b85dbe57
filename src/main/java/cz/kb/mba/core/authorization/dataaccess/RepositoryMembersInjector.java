package cz.kb.mba.core.authorization.dataaccess;

import app.callback.Consumer;
import app.request.AppCoroutineScope;

public final class RepositoryMembersInjector {
    /**
     * Stores the API in authorizationResource without checking for null.
     */
    public static void injectRepository(final SignInParametersLoader instance, final AuthorizationApi authorizationApiProvider)
    {
        instance.authorizationResource = authorizationApiProvider;
    }//public static void injectRepository(final SignInParametersLoader, final AuthorizationApi)

    /**
     * Stores the scope in coroutineScopeProvider. A later call overwrites any earlier value.
     */
    public static void injectTokenStore(final SignInParametersLoader instance, final AppCoroutineScope coroutineScopeProvider)
    {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }//public static void injectTokenStore(final SignInParametersLoader, final AppCoroutineScope)
}//public final class RepositoryMembersInjector implements Consumer<SignInParametersLoader>
