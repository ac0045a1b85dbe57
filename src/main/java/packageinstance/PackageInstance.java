package packageinstance;

/**
 * The per-package instance that {@code app.instances.PackageInstanceCache} hands out.
 */
public interface PackageInstance {
}
