/*
 * Supplies a MyDetailSectionOwner made by ResourceModule.bindLocalSource from a
 * DisplayContactDeepLink. get resolves the link from its provider each time it runs and delegates
 * to provide.
 */
package app.provider;

import app.mydetail.DisplayContactDeepLink;

import javax.inject.Provider;

import mydetail.MyDetailSectionOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestProvider implements Factory<MyDetailSectionOwner> {
    
    private final ResourceModule module;

    private final Provider<DisplayContactDeepLink> provider;
    
    public RequestProvider(ResourceModule module, Provider<DisplayContactDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RequestProvider create(ResourceModule module, Provider<DisplayContactDeepLink> provider) {
        return new RequestProvider(module, provider);
    }

    public static MyDetailSectionOwner provide(ResourceModule module, DisplayContactDeepLink deepLink) {
        // Passes the module's result through unchanged unless it is null, in which case
        // NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(module.bindLocalSource(deepLink));
    }

    @Override
    public MyDetailSectionOwner get() {
        return provide(module, provider.get());
    }
}
