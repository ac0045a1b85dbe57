/*
 * Creates SignInResponseHandler objects. The handler's constructor is package-private, so get()
 * calls newInstance() and then sets the controller and apiClient fields through
 * SignInResponseHandlerMembersInjector, reading both providers once per call.
 */
package cz.kb.mba.core.authorization.dataaccess;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import data.xml.XmlSerializer;

public final class SignInResponseHandlerFactory implements dagger.internal.Factory<SignInResponseHandler> {
    private final javax.inject.Provider<AndroidController> controller;

    private final javax.inject.Provider<XmlSerializer> apiClient;

    public SignInResponseHandlerFactory(javax.inject.Provider<AndroidController> controller, javax.inject.Provider<XmlSerializer> apiClient) {
        this.controller = controller;
        this.apiClient = apiClient;
    }

    @Override
    public SignInResponseHandler get() {
        // Until both setters have run, a 403 carrying VERSION_NOT_ALLOWED cannot produce the
        // version message. The null field throws inside handleResponse's try, and the generic
        // error is reported instead.
        SignInResponseHandler newInstance = newInstance();
        SignInResponseHandlerMembersInjector.injectController(newInstance, this.controller.get());
        SignInResponseHandlerMembersInjector.injectApiClient(newInstance, this.apiClient.get());
        return newInstance;
    }

    public static SignInResponseHandlerFactory create(javax.inject.Provider<AndroidController> controller, javax.inject.Provider<XmlSerializer> apiClient) {
        return new SignInResponseHandlerFactory(controller, apiClient);
    }

    public static SignInResponseHandler newInstance() {
        return new SignInResponseHandler();
    }
}
