package cz.kb.mba.core.authorization.dataaccess;

import app.callback.Consumer;

public final class AuthorizationServiceMembersInjector {
    /**
     * Stores the invoker in authorizationResource; a null value is accepted as is.
     */
    public static void injectService(final PasswordExchangeSettingsLoader instance, final SecuredAuthorizationResource serviceProvider)
    {
        instance.authorizationResource = serviceProvider;
    }//public static void injectService(final PasswordExchangeSettingsLoader, final SecuredAuthorizationResource)
}//public final class AuthorizationServiceMembersInjector implements Consumer<PasswordExchangeSettingsLoader>
