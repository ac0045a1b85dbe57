/*
 * Builds a BiometricMigrationScreen by constructor injection, wrapping a
 * BiometricsMigrationController resolved from source on every get(). newInstance takes the
 * controller directly for callers that already hold one.
 */
package auth.biometrics;

public final class ModelWrapperFactory implements dagger.internal.Factory<BiometricMigrationFlow.BiometricMigrationScreen> {
    private final javax.inject.Provider<BiometricsMigrationController> source;

    public ModelWrapperFactory(javax.inject.Provider<BiometricsMigrationController> source) {
        this.source = source;
    }

    /**
     * No setter injection follows, so the screen is complete when its constructor returns.
     */
    @Override
    public BiometricMigrationFlow.BiometricMigrationScreen get() {
        return newInstance(source.get());
    }

    public static ModelWrapperFactory create(javax.inject.Provider<BiometricsMigrationController> source) {
        return new ModelWrapperFactory(source);
    }

    public static BiometricMigrationFlow.BiometricMigrationScreen newInstance(BiometricsMigrationController source) {
        return new BiometricMigrationFlow.BiometricMigrationScreen(source);
    }
}
