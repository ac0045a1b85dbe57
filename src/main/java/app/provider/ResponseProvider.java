/*
 * Yields a MyDetailSectionOwnerThree from an EditContactDeepLink via
 * ResourceModule.bindRemoteSource. get takes the link from its provider on each call, then defers
 * to provide, which callers already holding a link may use without an instance.
 */
package app.provider;

import app.mydetail.EditContactDeepLink;

import javax.inject.Provider;

import mydetail.MyDetailSectionOwnerThree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseProvider implements Factory<MyDetailSectionOwnerThree> {
    
    private final ResourceModule module;
    
    private final Provider<EditContactDeepLink> provider;
    
    public ResponseProvider(ResourceModule module, Provider<EditContactDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailSectionOwnerThree get() {
        return provide(module, provider.get());
    }
    
    public static ResponseProvider create(ResourceModule module, Provider<EditContactDeepLink> provider) {
        return new ResponseProvider(module, provider);
    }
    
    public static MyDetailSectionOwnerThree provide(ResourceModule module, EditContactDeepLink deepLink) {
        // A null return from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindRemoteSource(deepLink));
    }
}
