package app.provider;

import app.mydetail.DisplayContactDeepLink;

import g30.a_2;

import mydetail.MyDetailSectionOwner;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailSectionOwner from module.bindLocalSource, given a DisplayContactDeepLink.
 */
public final class RequestProvider implements c_2<MyDetailSectionOwner> {
    
    private final ResourceModule module;

    private final a_2<DisplayContactDeepLink> provider;
    
    public RequestProvider(ResourceModule module, a_2<DisplayContactDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RequestProvider create(ResourceModule module, a_2<DisplayContactDeepLink> provider) {
        return new RequestProvider(module, provider);
    }

    public static MyDetailSectionOwner provide(ResourceModule module, DisplayContactDeepLink deepLink) {
        // Static twin of get() for callers that already hold the deep link.
        return e_2.d(module.bindLocalSource(deepLink));
    }

    @Override
    public MyDetailSectionOwner get() {
        // Both provider and bindLocalSource are invoked again on every call.
        return provide(module, provider.get());
    }
}
