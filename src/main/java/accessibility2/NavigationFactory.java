/*
 * Builds an AppListPreference and then fills in its members from two providers: the XmlSerializer
 * goes through CallbackInjector and the AccessibilityAppListCheckpoint goes through
 * NavigatorInjector.
 */
package accessibility2;

import javax.inject.Provider;

import dagger.internal.Factory;

import data.xml.XmlSerializer;

import app.accessibility3.AccessibilityAppListCheckpoint;

import app.injection.members2.CallbackInjector;

public final class NavigationFactory implements Factory<AppListPreference> {
    private final Provider<XmlSerializer> screenProvider;

    private final Provider<AccessibilityAppListCheckpoint> routerProvider;

    public NavigationFactory(final Provider<XmlSerializer> screenProvider,
            final Provider<AccessibilityAppListCheckpoint> routerProvider) {
        this.screenProvider = screenProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public AppListPreference get() {
        final AppListPreference result = provideScreen();
        // Both providers are asked again on every get(), and injection comes after construction,
        // so the fields hold the injected values only once get() returns.
        CallbackInjector.injectCallback(result, screenProvider.get());
        NavigatorInjector.injectNavigator(result, routerProvider.get());
        return result;
    }

    public static NavigationFactory create(final Provider<XmlSerializer> screenProvider,
            final Provider<AccessibilityAppListCheckpoint> routerProvider) {
        return new NavigationFactory(screenProvider, routerProvider);
    }

    /**
     * Static so a plain AppListPreference can be built without a factory instance; what it returns
     * carries no injected members.
     */
    public static AppListPreference provideScreen() {
        return new AppListPreference();
    }

}
