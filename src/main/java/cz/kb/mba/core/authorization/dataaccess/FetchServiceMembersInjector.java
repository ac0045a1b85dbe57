package cz.kb.mba.core.authorization.dataaccess;

import app.callback.Consumer;

public final class FetchServiceMembersInjector
    implements Consumer<SecuredAuthorizationJob>
{
    /**
     * Stores the invoker in securedAuthorizationResource with no null check.
     */
    public static void injectService(final SecuredAuthorizationJob instance, final SecuredAuthorizationResource serviceProvider)
    {
        instance.securedAuthorizationResource = serviceProvider;
    }//public static void injectService(final SecuredAuthorizationJob, final SecuredAuthorizationResource)
}//public final class FetchServiceMembersInjector
