/*
 * Supplies three limit-increase bindings. Two return their argument as an interface type, and
 * provideRepository asks Retrofit to build an implementation of LimitIncreaseApi.
 */
package app.injection.data;

import app.injection7.LimitIncreaseEnabledFlag;
import app.injection7.LimitIncreaseFlag;
import app.injection7.LimitIncreaseNavigation;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseApi;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseDeepLinkHandler;
import retrofit2.Retrofit;

public class DataAccessModule {

    LimitIncreaseFlag provideStore(LimitIncreaseEnabledFlag impl) {
        return impl;
    }

    /**
     * Retrofit builds the implementation from the method annotations on LimitIncreaseApi.
     */
    public LimitIncreaseApi provideRepository(Retrofit retrofit) {
        return retrofit.create(LimitIncreaseApi.class);
    }

    public LimitIncreaseNavigation provideCache(LimitIncreaseDeepLinkHandler impl){
        return impl;
    }

}
