/*
 * Builds a MyDetailCallback from a MyDetailDeepLink using ResourceModule.bindSyncSource. get
 * fetches the link from its provider on every call, then delegates to provide.
 */
package app.provider;

import app.mydetail.MyDetailDeepLink;

import javax.inject.Provider;

import mydetail.MyDetailCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProvider implements Factory<MyDetailCallback> {
    
    private final ResourceModule module;
    
    private final Provider<MyDetailDeepLink> provider;
    
    public SessionProvider(ResourceModule module, Provider<MyDetailDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailCallback get() {
        return provide(module, provider.get());
    }
    
    public static SessionProvider create(ResourceModule module, Provider<MyDetailDeepLink> provider) {
        return new SessionProvider(module, provider);
    }
    
    public static MyDetailCallback provide(ResourceModule module, MyDetailDeepLink deepLink) {
        // The result is returned as is, but a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindSyncSource(deepLink));
    }
}
