/*
 * Holds nine one-line bindings, each returning its argument unchanged as an interface type. This
 * way the compiler checks that every data-access class implements the interface it is returned as.
 * The class has no fields, so one instance can serve any number of callers. Each method is called
 * by one factory in this package, and that factory supplies the null check.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.AdditionalExpensesPresenter;
import cz.kb.mba.core.authorization.dataaccess.ClientSelectionView;
import cz.kb.mba.core.authorization.dataaccess.FrequencyAdapter;
import cz.kb.mba.core.authorization.dataaccess.PagerPresenter;
import cz.kb.mba.core.authorization.dataaccess.PasswordExchangeSettingsLoader;
import cz.kb.mba.core.authorization.dataaccess.SecuredAuthorizationJob;
import cz.kb.mba.core.authorization.dataaccess.SignInJob;
import cz.kb.mba.core.authorization.dataaccess.SignInParametersLoader;
import cz.kb.mba.core.authorization.dataaccess.SignOutTask;

import app.signin.AuthenticationCallback;
import app.signin.CheckPasswordSource;
import app.signin.FeatureRegistry;
import app.signin.KeyBytesSource;
import app.signin.PasswordExchangeCallback;
import app.signin.SignInProcessor;
import app.signin.SignInRequestHandler;
import app.signin.SignOutOperation;
import app.signin.StringOptionLoader;

// Exposes the data-access implementations through the interfaces they implement.
public final class ModuleAdapter {

    /**
     * No null check happens here: a null argument comes back as null, and the calling factory's
     * checkNotNullFromProvides rejects it.
     */
    public CheckPasswordSource bindCheckPasswordSource(FrequencyAdapter adapter) {
        return adapter;
    }

    public FeatureRegistry bindFeatureRegistry(AdditionalExpensesPresenter instance) {
        return instance;
    }

    public AuthenticationCallback bindAuthenticationCallback(ClientSelectionView instance) {
        return instance;
    }

    /**
     * This method is package-private, like bindKeyBytesSource and bindSignInRequestHandler, so
     * only code in this package, such as SignOutOperationFactory, can call it.
     */
    SignOutOperation bindSignOutOperation(PasswordExchangeSettingsLoader loader) {
        return loader;
    }

    KeyBytesSource bindKeyBytesSource(SecuredAuthorizationJob job) {
        return job;
    }

    public PasswordExchangeCallback bindPasswordExchangeCallback(PagerPresenter loader) {
        return loader;
    }

    public SignInProcessor bindSignInProcessor(SignInJob job) {
        return job;
    }

    public StringOptionLoader bindStringOptionLoader(SignOutTask task) {
        return task;
    }

    SignInRequestHandler bindSignInRequestHandler(SignInParametersLoader loader) {
        return loader;
    }

}
