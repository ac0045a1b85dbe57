package cz.kb.mba.core.authorization.dataaccess;

import app.callback.Consumer;

public final class SignOutTaskMembersInjector {
    /**
     * Stores the invoker in the task's service field. A later call replaces it.
     */
    public static void injectService(
            final SignOutTask instance,
            final SecuredAuthorizationResource serviceProvider)
    {
        instance.service = serviceProvider;
    }//public static void injectService(final SignOutTask, final SecuredAuthorizationResource)
}//public final class SignOutTaskMembersInjector implements Consumer<SignOutTask>
