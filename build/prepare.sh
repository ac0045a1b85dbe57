#!/usr/bin/env bash
# Prepares the Maven build (generate-sources): the sources to compile (src/main/java less
# build/excluded-sources.txt, plus stubs/android), the unpacked AARs, R from aapt, and
# Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
src="$t/compile-src"
# target/classes starts empty each build (no class of a source left out may linger there).
rm -rf "$t/classes"
mkdir -p "$t/classes" "$t/aar-unpacked" "$t/test-config/com/android/tools"

# 1. Sources.
rm -rf "$src"
cp -al "$root/src/main/java" "$src"
if [ -d "$root/stubs/android" ]; then cp -al "$root/stubs/android/." "$src/"; fi
{ grep -v -e "^#" -e "^$" "$root/build/excluded-sources.txt" || true; } | sed "s|^|$src/|" | xargs -r rm -f

# 2. AARs (as Maven lists them): classes into target/classes, res/ for aapt.
packages=()
resdirs=()
: > "$t/aar-classes.txt"
for aar in $(tr ':' ' ' < "$t/aar-list.txt"); do
  name=$(basename "$aar" .aar)
  dir="$t/aar-unpacked/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # Debian's aapt knows API 29: drop folders for newer APIs, and write <id> as <item type="id">.
      find "$dir/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9])(-.*)?$' -exec rm -rf {} +
      # It also wants no format on android: attributes, and ids named before their @+id; core's
      # API-31 attribute android:lStar becomes a plain attribute of the same R field name.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"( */)?>(</id>)?#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" && printf '%s:' "$dir/classes.jar" >> "$t/aar-classes.txt"
  for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -d "$t/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done

# 3. R for the manifest package, its other names in the code, and each library.
extra="app.resources2:app:resources:core:res:app.core:app.resources:app.bootstrap.inmite.prj.kb.mobilbank:cz.kb.mba.core.shared.utils.ui:app.activation:maps.wrapper:to.v2.goingout"
for p in "${packages[@]}"; do extra="$extra:$p"; done
find "$src" -name R.java -delete   # aapt writes them anew (and must not write through the links)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$root/src/main/assets" \
  -J "$src" --extra-packages "$extra" -F "$t/resources.ap_"

# 4. Robolectric's configuration, and the classes of the AARs that only the tests use.
for aar in $(tr ':' ' ' < "$t/test-aar-list.txt"); do
  grep -q "$aar" "$t/aar-list.txt" && continue
  unzip -q -o -p "$aar" classes.jar > "$t/test-aar.jar" && unzip -q -o "$t/test-aar.jar" -d "$t/test-config" || true
done
rm -f "$t/test-aar.jar"
cat > "$t/test-config/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=eu.inmite.prj.kb.mobilbank
CONF
