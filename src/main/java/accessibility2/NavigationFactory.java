package accessibility2;

import g30.a_2;

import n20.c_2;

import data.xml.XmlSerializer;

import app.accessibility3.AccessibilityAppListCheckpoint;

import app.injection.members2.CallbackInjector;

/**
 * Builds an AppListPreference and injects its callback and app list controller.
 */
public final class NavigationFactory implements c_2<AppListPreference> {
    /**
     * Despite the name, this supplies the XmlSerializer.
     */
    private final a_2<XmlSerializer> screenProvider;

    /**
     * Despite the name, this supplies the AccessibilityAppListCheckpoint.
     */
    private final a_2<AccessibilityAppListCheckpoint> routerProvider;

    public NavigationFactory(final a_2<XmlSerializer> screenProvider,
            final a_2<AccessibilityAppListCheckpoint> routerProvider) {
        this.screenProvider = screenProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public AppListPreference get() {
        // A new preference is built on every call; the XmlSerializer goes into the callback slot
        // and the checkpoint into appListController.
        final AppListPreference result = provideScreen();
        CallbackInjector.injectCallback(result, screenProvider.get());
        NavigatorInjector.injectNavigator(result, routerProvider.get());
        return result;
    }

    public static NavigationFactory create(final a_2<XmlSerializer> screenProvider,
            final a_2<AccessibilityAppListCheckpoint> routerProvider) {
        return new NavigationFactory(screenProvider, routerProvider);
    }

    /**
     * No-argument construction; every dependency arrives by field injection afterwards.
     */
    public static AppListPreference provideScreen() {
        return new AppListPreference();
    }

}
