package app.splitinstall;

/** Provides an instance of the {@link SplitInstallBackend} interface. */
public interface SplitInstallBackendProvider {
  SplitInstallBackend get();
}
