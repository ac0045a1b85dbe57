package app.provider;

import app.mydetail.TaxResidenceDeepLink;

import g30.a_2;

import mydetail.MyDetailSectionOwnerTwo;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailSectionOwnerTwo from module.bindAuthSource, given a TaxResidenceDeepLink.
 */
public final class MyDetailSectionOwnerTwoProvider implements c_2<MyDetailSectionOwnerTwo> {
    
    private final ResourceModule module;

    private final a_2<TaxResidenceDeepLink> provider;

    
    public MyDetailSectionOwnerTwoProvider(ResourceModule module, a_2<TaxResidenceDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MyDetailSectionOwnerTwoProvider create(ResourceModule module, a_2<TaxResidenceDeepLink> provider) {
        return new MyDetailSectionOwnerTwoProvider(module, provider);
    }

    public static MyDetailSectionOwnerTwo provide(ResourceModule module, TaxResidenceDeepLink deepLink) {
        // Static so the binding works without an instance; takes the deep link directly.
        return e_2.d(module.bindAuthSource(deepLink));
    }

    @Override
    public MyDetailSectionOwnerTwo get() {
        // Fetches the deep link and binds it on every call; nothing is cached here.
        return provide(module, provider.get());
    }
}
