/*
 * Builds a MyDetailSectionOwnerTwo from a TaxResidenceDeepLink through
 * ResourceModule.bindAuthSource. get reads the link from the provider at call time and delegates
 * to provide, so every get makes a new module call.
 */
package app.provider;

import app.mydetail.TaxResidenceDeepLink;

import javax.inject.Provider;

import mydetail.MyDetailSectionOwnerTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDetailSectionOwnerTwoProvider implements Factory<MyDetailSectionOwnerTwo> {
    
    private final ResourceModule module;

    private final Provider<TaxResidenceDeepLink> provider;

    
    public MyDetailSectionOwnerTwoProvider(ResourceModule module, Provider<TaxResidenceDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MyDetailSectionOwnerTwoProvider create(ResourceModule module, Provider<TaxResidenceDeepLink> provider) {
        return new MyDetailSectionOwnerTwoProvider(module, provider);
    }

    public static MyDetailSectionOwnerTwo provide(ResourceModule module, TaxResidenceDeepLink deepLink) {
        // Throws NullPointerException if the module returns null, rather than letting the null
        // reach the injection site.
        return Preconditions.checkNotNullFromProvides(module.bindAuthSource(deepLink));
    }

    @Override
    public MyDetailSectionOwnerTwo get() {
        return provide(module, provider.get());
    }
}
