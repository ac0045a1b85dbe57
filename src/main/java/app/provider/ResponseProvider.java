package app.provider;

import app.mydetail.EditContactDeepLink;

import g30.a_2;

import mydetail.MyDetailSectionOwnerThree;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailSectionOwnerThree by passing an EditContactDeepLink to module.bindRemoteSource.
 */
public final class ResponseProvider implements c_2<MyDetailSectionOwnerThree> {
    
    private final ResourceModule module;
    
    private final a_2<EditContactDeepLink> provider;
    
    public ResponseProvider(ResourceModule module, a_2<EditContactDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailSectionOwnerThree get() {
        // Fetches a new deep link from provider on every call; no result is kept.
        return provide(module, provider.get());
    }
    
    public static ResponseProvider create(ResourceModule module, a_2<EditContactDeepLink> provider) {
        return new ResponseProvider(module, provider);
    }
    
    public static MyDetailSectionOwnerThree provide(ResourceModule module, EditContactDeepLink deepLink) {
        // Usable without an instance when the deep link is already at hand.
        return e_2.d(module.bindRemoteSource(deepLink));
    }
}
