package app.binding;

import quadenia.QuadeNiaResource;

import retrofit2.Retrofit;

public final class ServiceResolver {

    /**
     * Holds no state, so one instance can serve every resolve call.
     */
    public ServiceResolver() {
    }

    /**
     * Each call asks the given Retrofit for a fresh implementation of the
     * QuadeNiaResource interface; nothing is cached here.
     */
    public QuadeNiaResource resolve(Retrofit retrofit) {
        return retrofit.create(QuadeNiaResource.class);
    }
}
