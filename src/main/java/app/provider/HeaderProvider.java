package app.provider;

import app.mydetail.MyDetailResource;

import g30.a_2;

import r40.u_2;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailResource by passing a u_2 from provider into module.createResourceService.
 */
public final class HeaderProvider implements c_2<MyDetailResource> {
    
    private final ResourceModule module;
    
    private final a_2<u_2> provider;
    
    public HeaderProvider(ResourceModule module, a_2<u_2> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailResource get() {
        // Each call fetches u_2 again and calls createResourceService again.
        return provide(module, provider.get());
    }
    
    public static HeaderProvider create(ResourceModule module, a_2<u_2> provider) {
        return new HeaderProvider(module, provider);
    }
    
    public static MyDetailResource provide(ResourceModule module, u_2 restAdapter) {
        // Callable without an instance when a u_2 is already at hand.
        return e_2.d(module.createResourceService(restAdapter));
    }
}
