/*
 * Creates AdviserMeetingsScreen instances. get() constructs one around the SessionManager, then
 * fills in four dependencies through two injector classes. RequestMembersInjector handles the
 * BaseScreen members: the message indication presenter and the product list controller.
 * ServiceMembersInjector sets the screen's adviser meetings controller and recommendation
 * presenter. Each call resolves all five providers and returns a new screen.
 */
package app.di.request;

import app.products2.ProductListController;

import adviser2.AdviserRecommendPresenter;

import adviser.meeting2.AdviserMeetingsController;

import app.session3.SessionManager;

import app.injection.presenters.MessagesIndicationPresenter;

public final class RequestFactory implements dagger.internal.Factory<AdviserMeetingsScreen> {

    private final javax.inject.Provider<SessionManager> sourceProvider;

    private final javax.inject.Provider<MessagesIndicationPresenter> requestTypeProvider;

    private final javax.inject.Provider<ProductListController> handlerProvider;

    private final javax.inject.Provider<AdviserMeetingsController> serviceProvider;

    private final javax.inject.Provider<AdviserRecommendPresenter> gatewayProvider;


    public RequestFactory(javax.inject.Provider<SessionManager> sourceProvider, javax.inject.Provider<MessagesIndicationPresenter> requestTypeProvider, javax.inject.Provider<ProductListController> handlerProvider, javax.inject.Provider<AdviserMeetingsController> serviceProvider, javax.inject.Provider<AdviserRecommendPresenter> gatewayProvider) {
        this.sourceProvider = sourceProvider;
        this.requestTypeProvider = requestTypeProvider;
        this.handlerProvider = handlerProvider;
        this.serviceProvider = serviceProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public AdviserMeetingsScreen get() {
        AdviserMeetingsScreen instance = createRequest(sourceProvider.get());
        // The BaseScreen members are set before the AdviserMeetingsScreen ones.
        RequestMembersInjector.injectMessagesIndicationController(instance, requestTypeProvider.get());
        // Unlike the other steps, this one goes through the screen's attachToProductList method
        // instead of a direct field write.
        RequestMembersInjector.injectHandler(instance, handlerProvider.get());
        ServiceMembersInjector.injectService(instance, serviceProvider.get());
        ServiceMembersInjector.injectGateway(instance, gatewayProvider.get());
        return instance;
    }

    public static RequestFactory create(javax.inject.Provider<SessionManager> sourceProvider, javax.inject.Provider<MessagesIndicationPresenter> requestTypeProvider, javax.inject.Provider<ProductListController> handlerProvider, javax.inject.Provider<AdviserMeetingsController> serviceProvider, javax.inject.Provider<AdviserRecommendPresenter> gatewayProvider) {
        return new RequestFactory(sourceProvider, requestTypeProvider, handlerProvider, serviceProvider, gatewayProvider);
    }

    /**
     * Builds a screen with only the session manager; none of the four injected members are set.
     */
    public static AdviserMeetingsScreen createRequest(SessionManager sessionManager) {
        return new AdviserMeetingsScreen(sessionManager);
    }
}
