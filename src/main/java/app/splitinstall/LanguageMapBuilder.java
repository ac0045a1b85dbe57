package app.splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Builder allowing you to associate a map of languages to split names. */
public final class LanguageMapBuilder {
  private final Map languages = new HashMap();

  // nb: If value exists for module, we overwrite
  public final LanguageMapBuilder put(String moduleName, String language, String fileName) {
    // The outer key is the language and the inner map goes from module name to file name.
    if (!languages.containsKey(language)) {
      languages.put(language, new HashMap());
    }
    ((Map) languages.get(language)).put(moduleName, fileName);
    return this;
  }

  public final LanguageMap build() {
    Map languages = new HashMap();
    // Copies every inner map and wraps the result as unmodifiable, so puts made after build()
    // don't reach the built map.
    for (Map.Entry entry : (Set<Map.Entry>) this.languages.entrySet()) {
      languages.put(
          (String) entry.getKey(),
          Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
    }
    return new LanguageMap(Collections.unmodifiableMap(languages), null);
  }
}
