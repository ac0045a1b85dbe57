package app.provider;

import app.mydetail.EmploymentEditDeepLink;

import g30.a_2;

import mydetail.MyDetailAccessOwner;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailAccessOwner via module.bindCacheSource from an EmploymentEditDeepLink.
 */
public final class ConfigProvider implements c_2<MyDetailAccessOwner> {
    
    private final ResourceModule module;

    private final a_2<EmploymentEditDeepLink> provider;
    
    public ConfigProvider(ResourceModule module, a_2<EmploymentEditDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigProvider create(ResourceModule module, a_2<EmploymentEditDeepLink> provider) {
        return new ConfigProvider(module, provider);
    }

    public static MyDetailAccessOwner provide(ResourceModule module, EmploymentEditDeepLink deepLink) {
        // Static twin of get(); takes the deep link directly instead of fetching it.
        return e_2.d(module.bindCacheSource(deepLink));
    }

    @Override
    public MyDetailAccessOwner get() {
        // No result is stored, so every call fetches and binds anew.
        return provide(module, provider.get());
    }
}
