/*
 * Supplies a MyDetailAccessOwner built by ResourceModule.bindCacheSource from an
 * EmploymentEditDeepLink. get resolves the link from the stored provider and delegates to the
 * static provide, which a caller already holding a link can use directly.
 */
package app.provider;

import app.mydetail.EmploymentEditDeepLink;

import javax.inject.Provider;

import mydetail.MyDetailAccessOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProvider implements Factory<MyDetailAccessOwner> {
    
    private final ResourceModule module;

    private final Provider<EmploymentEditDeepLink> provider;
    
    public ConfigProvider(ResourceModule module, Provider<EmploymentEditDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigProvider create(ResourceModule module, Provider<EmploymentEditDeepLink> provider) {
        return new ConfigProvider(module, provider);
    }

    public static MyDetailAccessOwner provide(ResourceModule module, EmploymentEditDeepLink deepLink) {
        // A null from the module ends in NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindCacheSource(deepLink));
    }

    @Override
    public MyDetailAccessOwner get() {
        return provide(module, provider.get());
    }
}
