package auth.biometrics;

/**
 * Builds a MigrationScreen around the controller taken from the held source. Every get()
 * constructs a new screen and caches nothing here.
 */
public final class ModelWrapperFactory implements n20.c_2<BiometricMigrationFlow.MigrationScreen> {
    private final g30.a_2<BiometricsMigrationController> source;

    public ModelWrapperFactory(g30.a_2<BiometricsMigrationController> source) {
        this.source = source;
    }

    @Override
    public BiometricMigrationFlow.MigrationScreen get() {
        return newInstance(source.get());
    }

    public static ModelWrapperFactory create(g30.a_2<BiometricsMigrationController> source) {
        return new ModelWrapperFactory(source);
    }

    /**
     * Static, so a caller that already holds a controller can build the screen without a source.
     */
    public static BiometricMigrationFlow.MigrationScreen newInstance(BiometricsMigrationController source) {
        return new BiometricMigrationFlow.MigrationScreen(source);
    }
}
