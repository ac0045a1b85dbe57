package app.mapping3;

import app.dataaccess2.PersonalInfoLoader;

import app.feed.PersonalInfoCallback;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link PersonalInfoCallback} backed by a {@link PersonalInfoLoader}.
 */
public final class ModelFactory implements Factory<PersonalInfoCallback> {
    private final MapperModule mapper;
    private final Provider<PersonalInfoLoader> sourceProvider;

    public ModelFactory(final MapperModule mapper, final Provider<PersonalInfoLoader> sourceProvider) {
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

    public static ModelFactory create(final MapperModule mapper, final Provider<PersonalInfoLoader> sourceProvider) {
        return new ModelFactory(mapper, sourceProvider);
    }

    /**
     * Static so the binding can run without a factory instance; the mapper's result goes through
     * Preconditions.checkNotNullFromProvides before being returned.
     */
    public static PersonalInfoCallback provideModel(final MapperModule mapper, final PersonalInfoLoader source) {
        return Preconditions.checkNotNullFromProvides(mapper.toDomain(source));
    }


}
