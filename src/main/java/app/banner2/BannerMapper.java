/*
 * Mapper whose first two methods return their argument under another type, which compiles only
 * because each argument type is a subtype of the returned type; the third builds a Retrofit
 * service.
 */
package app.banner2;

import app.banner3.InternalSolnoRaRepository;
import app.banner3.Sized;
import cz.kb.mba.core.shared.solnora.dataaccess.BannerApi;
import cz.kb.mba.core.shared.solnora.dataaccess.BannerDimensions;
import cz.kb.mba.core.shared.solnora.dataaccess.InternalSolnoRaRefresher;
import retrofit2.Retrofit;

public class BannerMapper {
    public InternalSolnoRaRepository asBannerData(InternalSolnoRaRefresher repository) {
        return repository;
    }

    public Sized asBanner(BannerDimensions bannerDimensions) {
        return bannerDimensions;
    }

    public BannerApi getBannerService(Retrofit bannerRetrofit) {
        return bannerRetrofit.create(BannerApi.class);
    }
}
