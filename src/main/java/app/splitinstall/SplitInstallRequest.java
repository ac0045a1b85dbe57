package app.splitinstall;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A request listing the modules that should be installed by {@link SplitInstallManager}. */
public class SplitInstallRequest {
  private final List moduleNames;
  private final List languages;

  /**
   * Builder class for {@link SplitInstallRequest}.
   */
  public static class Builder {

    private final List moduleNames = new ArrayList();
    private final List languages = new ArrayList();

    Builder(BuilderMarker unused) {
    }

    static List languagesOf(Builder builder) {
      return builder.languages;
    }

    static List moduleNamesOf(Builder builder) {
      return builder.moduleNames;
    }

    /**
     * Add a module to the builder.
     */
    public Builder addModuleName(String moduleName) {
      // Duplicates and nulls are appended as given.
      this.moduleNames.add(moduleName);
      return this;
    }

    /**
     * Builds out the {@link SplitInstallRequest} with the provided modules and languages.
     */
    @NonNull
    public SplitInstallRequest build() {
      // Each build() copies the builder's current lists, so one builder can produce several
      // independent requests.
      return new SplitInstallRequest(this, null);
    }
  }

  SplitInstallRequest(Builder builder, SplitInstallRequestMarker unused) {
    // These copies keep later builder changes out of a request that was already built.
    this.moduleNames = new ArrayList<>(Builder.moduleNamesOf(builder));
    this.languages = new ArrayList<>(Builder.languagesOf(builder));
  }

  @NonNull
  public static Builder newBuilder() {
    // The marker argument is unused, so null is passed.
    return new Builder((BuilderMarker) null);
  }

  /** Returns the requested languages. */
  public List<Locale> getLanguages() {
    return languages;
  }

  /** Returns the requested module names. */
  public List<String> getModuleNames() {
    return moduleNames;
  }

  @Override
  public String toString() {
    return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", moduleNames,
        languages);
  }
}
