/*
 * Holds a map from language to a module-name-to-file-name map and answers, for a collection of
 * modules, which files each language needs.
 */
package app.splitinstall;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map associating languages to module-to-file mappings.
 */
public final class LanguageMap {
  private final Map languages;

  /**
   * Every stored language appears in the fresh HashMap returned, mapped to an unmodifiable set of
   * files whose module is in moduleNames, or an empty set when none match; for {de: {a: x, b: y}}
   * and modules [a] the result is {de: {x}}.
   */
  public final Map getLanguagesForModules(Collection moduleNames) {
    Map languagesForModules = new HashMap();
    for (String language : (Set<String>) this.languages.keySet()) {

      Set moduleFiles;
      if (!this.languages.containsKey(language)) {
        moduleFiles = Collections.emptySet();
      } else {
        Set files = new HashSet();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.languages.get(language)).entrySet()) {
          if (moduleNames.contains(entry.getKey())) {
            files.add((String) entry.getValue());
          }
        }
        moduleFiles = Collections.unmodifiableSet(files);
      }

      languagesForModules.put(language, moduleFiles);
    }
    return languagesForModules;
  }

  LanguageMap(Map languages, LanguageMapMarker ignored) {
    this.languages = languages;
  }
}
