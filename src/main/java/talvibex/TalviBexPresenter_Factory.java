package talvibex;

import card.CardService;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import error.ErrorHandler;

import flow.FlowManager;

import format.Formatter;

import javax.inject.Provider;

import navigation.Navigator;

import presenter.BasePresenter_MembersInjector;
import presenter.FlowPresenter_MembersInjector;
import presenter.ViewEventBus;
import presenter.ViewStateStore;

import progress.ProgressHandler;

import resources.StringResources;

/**
 * The navigator goes through the constructor. After that the base-presenter fields are set, then
 * the flow-presenter fields, then the presenter's own card service.
 */
public final class TalviBexPresenter_Factory implements Factory<TalviBexPresenter> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<StringResources> stringResourcesProvider;
    private final Provider<Formatter> formatterProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<ViewStateStore> viewStateStoreProvider;
    private final Provider<ViewEventBus> viewEventBusProvider;
    private final Provider<ProgressHandler> progressHandlerProvider;
    private final Provider<FlowManager> flowManagerProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<CardService> cardServiceProvider;

    public TalviBexPresenter_Factory(Provider<Navigator> navigatorProvider,
            Provider<StringResources> stringResourcesProvider, Provider<Formatter> formatterProvider,
            Provider<AndroidController> androidControllerProvider, Provider<ViewStateStore> viewStateStoreProvider,
            Provider<ViewEventBus> viewEventBusProvider, Provider<ProgressHandler> progressHandlerProvider,
            Provider<FlowManager> flowManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<CardService> cardServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.formatterProvider = formatterProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.viewStateStoreProvider = viewStateStoreProvider;
        this.viewEventBusProvider = viewEventBusProvider;
        this.progressHandlerProvider = progressHandlerProvider;
        this.flowManagerProvider = flowManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.cardServiceProvider = cardServiceProvider;
    }

    @Override
    public TalviBexPresenter get() {
        // Every field injected below is null while the constructor runs, so the constructor may
        // use only the navigator.
        TalviBexPresenter presenter = newInstance(navigatorProvider.get());
        BasePresenter_MembersInjector.injectStringResources(presenter, stringResourcesProvider.get());
        BasePresenter_MembersInjector.injectFormatter(presenter, formatterProvider.get());
        BasePresenter_MembersInjector.injectAndroidController(presenter, androidControllerProvider.get());
        BasePresenter_MembersInjector.injectViewStateStore(presenter, viewStateStoreProvider.get());
        BasePresenter_MembersInjector.injectViewEventBus(presenter, viewEventBusProvider.get());
        // Flow-presenter fields follow the base-presenter ones, superclass first. Keep that order
        // if the class hierarchy changes.
        FlowPresenter_MembersInjector.injectProgressHandler(presenter, progressHandlerProvider.get());
        FlowPresenter_MembersInjector.injectFlowManager(presenter, flowManagerProvider.get());
        FlowPresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        // The card service is set last. Nothing earlier in this method reads it.
        TalviBexPresenter_MembersInjector.injectCardService(presenter, cardServiceProvider.get());
        return presenter;
    }

    /**
     * Takes the same providers in the same order as the constructor and resolves none of them.
     */
    public static TalviBexPresenter_Factory create(Provider<Navigator> navigatorProvider,
            Provider<StringResources> stringResourcesProvider, Provider<Formatter> formatterProvider,
            Provider<AndroidController> androidControllerProvider, Provider<ViewStateStore> viewStateStoreProvider,
            Provider<ViewEventBus> viewEventBusProvider, Provider<ProgressHandler> progressHandlerProvider,
            Provider<FlowManager> flowManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<CardService> cardServiceProvider) {
        return new TalviBexPresenter_Factory(navigatorProvider, stringResourcesProvider, formatterProvider,
                androidControllerProvider, viewStateStoreProvider, viewEventBusProvider, progressHandlerProvider,
                flowManagerProvider, errorHandlerProvider, cardServiceProvider);
    }

    /**
     * A presenter built here has only its navigator. Use get() to get one with every field
     * injected.
     */
    public static TalviBexPresenter newInstance(Navigator navigator) {
        return new TalviBexPresenter(navigator);
    }
}
