package app.provider;

import app.mydetail.MyDetailResource;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields MyDetailResource by passing a Retrofit from provider into module.createResourceService.
 */
public final class HeaderProvider implements Factory<MyDetailResource> {
    
    private final ResourceModule module;
    
    private final Provider<Retrofit> provider;
    
    public HeaderProvider(ResourceModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailResource get() {
        // Each call fetches Retrofit again and calls createResourceService again.
        return provide(module, provider.get());
    }
    
    public static HeaderProvider create(ResourceModule module, Provider<Retrofit> provider) {
        return new HeaderProvider(module, provider);
    }
    
    public static MyDetailResource provide(ResourceModule module, Retrofit restAdapter) {
        // Callable without an instance when a Retrofit is already at hand.
        return Preconditions.checkNotNullFromProvides(module.createResourceService(restAdapter));
    }
}
