package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import cz.kb.mba.core.glide.injection.GlideConfigurationModule;
import java.util.Collections;
import java.util.Set;

/**
 * Written by hand in the form Glide's annotation processor generates (the build runs no processor):
 * it hands Glide the app's module, GlideConfigurationModule, which registers the
 * certificate-validating loader.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final GlideConfigurationModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new GlideConfigurationModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
