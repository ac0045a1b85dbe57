package app.provider;

import app.mydetail.MyDetailDeepLink;

import g30.a_2;

import mydetail.MyDetailCallback;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailCallback by handing a MyDetailDeepLink to module.bindSyncSource.
 */
public final class SessionProvider implements c_2<MyDetailCallback> {
    
    private final ResourceModule module;
    
    private final a_2<MyDetailDeepLink> provider;
    
    public SessionProvider(ResourceModule module, a_2<MyDetailDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailCallback get() {
        // Asks provider and module again on every call; no result is held.
        return provide(module, provider.get());
    }
    
    public static SessionProvider create(ResourceModule module, a_2<MyDetailDeepLink> provider) {
        return new SessionProvider(module, provider);
    }
    
    public static MyDetailCallback provide(ResourceModule module, MyDetailDeepLink deepLink) {
        // Static so the binding can be reached without constructing this class.
        return e_2.d(module.bindSyncSource(deepLink));
    }
}
