/*
 * Creates RestrictionNoticePresenter instances: get() builds the presenter around a
 * SessionManager, then hands it to DetailMembersInjector to set the access restriction, settings
 * and screen flow fields. The constructor captures the four providers once, and get() asks each
 * one for a value on every call, so every call returns a newly constructed presenter.
 */
package mydetail2;

import mydetail.MyDetailAccessRestrictionController;

import app.session4.SettingsController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailFactory implements Factory<RestrictionNoticePresenter> {
    private final Provider<SessionManager> baseProvider;

    private final Provider<MyDetailAccessRestrictionController> dataProvider;

    private final Provider<SettingsController> storeProvider;

    private final Provider<ScreenFlowController> uiProvider;

    public DetailFactory(Provider<SessionManager> baseProvider, Provider<MyDetailAccessRestrictionController> dataProvider, Provider<SettingsController> storeProvider, Provider<ScreenFlowController> uiProvider) {
        this.baseProvider = baseProvider;
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
        this.uiProvider = uiProvider;
    }

    @Override
    public RestrictionNoticePresenter get() {
        // Construct first, then inject, because the setters need an existing instance to write
        // into.
        RestrictionNoticePresenter instance = newDetailInstance(baseProvider.get());
        DetailMembersInjector.injectAccessRestrictionController(instance, dataProvider.get());
        DetailMembersInjector.injectGlobalSettingsController(instance, storeProvider.get());
        DetailMembersInjector.injectScreenFlowController(instance, uiProvider.get());
        return instance;
    }

    public static DetailFactory create(Provider<SessionManager> baseProvider, Provider<MyDetailAccessRestrictionController> dataProvider, Provider<SettingsController> storeProvider, Provider<ScreenFlowController> uiProvider) {
        return new DetailFactory(baseProvider, dataProvider, storeProvider, uiProvider);
    }

    /**
     * Covers only the constructor step; the three injected fields are not set here until
     * DetailMembersInjector is applied.
     */
    public static RestrictionNoticePresenter newDetailInstance(SessionManager sessionManager) {
        return new RestrictionNoticePresenter(sessionManager);
    }
}
