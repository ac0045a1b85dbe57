package cz.kb.mba.core.authorization.dataaccess;


public final class FetchServiceMembersInjector {
    /**
     * Stores the invoker in securedAuthorizationResource with no null check.
     */
    public static void injectService(final SecuredAuthorizationJob instance, final SecuredAuthorizationResource serviceProvider)
    {
        instance.securedAuthorizationResource = serviceProvider;
    }//public static void injectService(final SecuredAuthorizationJob, final SecuredAuthorizationResource)
}//public final class FetchServiceMembersInjector
