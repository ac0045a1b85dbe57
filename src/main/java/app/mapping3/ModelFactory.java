package app.mapping3;

import app.dataaccess2.PersonalInfoLoader;

import app.feed.PersonalInfoCallback;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Factory for {@link PersonalInfoCallback} backed by a {@link PersonalInfoLoader}.
 */
public final class ModelFactory implements c_2<PersonalInfoCallback> {
    private final MapperModule mapper;
    private final a_2<PersonalInfoLoader> sourceProvider;

    public ModelFactory(final MapperModule mapper, final a_2<PersonalInfoLoader> sourceProvider) {
        this.mapper = mapper;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Asks the provider for a loader on every call, so whether results are shared depends on that
     * provider.
     */
    @Override
    public PersonalInfoCallback get() {
        return provideModel(mapper, sourceProvider.get());
    }

    public static ModelFactory create(final MapperModule mapper, final a_2<PersonalInfoLoader> sourceProvider) {
        return new ModelFactory(mapper, sourceProvider);
    }

    /**
     * Static so the binding can run without a factory instance; the mapper's result goes through
     * e_2.d before being returned.
     */
    public static PersonalInfoCallback provideModel(final MapperModule mapper, final PersonalInfoLoader source) {
        return e_2.d(mapper.toDomain(source));
    }


}
