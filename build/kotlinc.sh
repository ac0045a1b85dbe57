#!/usr/bin/env bash
# Compiles the Kotlin sources of target/compile-src (seeing its Java sources) into target/classes (by way of target/kotlin-classes).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
[ -n "$(find "$t/compile-src" -name "*.kt" -print -quit)" ] || exit 0
# Each AAR's classes.jar goes before target/classes: kotlinc, writing into target/classes, does not
# see some of the library classes unpacked there (CameraX's impl/internal builder supertypes).
aars=$(cat "$t/aar-classes.txt")
# Skipped when no Kotlin source, no R and no Java file name changed since the last run (a changed
# Java signature that Kotlin calls needs `rm target/kotlinc.stamp`).
stamp=$( (cd "$t/compile-src" && find . -name "*.kt" -printf "%p %T@\n" && find . -name "*.java" -printf "%p\n" \
  && find . -name R.java -exec cat {} +) | sort | sha1sum)
if [ ! -f "$t/kotlinc.stamp" ] || [ "$(cat "$t/kotlinc.stamp")" != "$stamp" ]; then
rm -rf "$t/kotlinc.stamp" "$t/kotlin-classes"
java -Xmx${KOTLINC_XMX:-8g} -Xss8m -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xjvm-default=all -Xnullability-annotations=@android.annotation:warn \
  -cp "$aars$t/classes:$(cat "$t/compile-classpath.txt")" -d "$t/kotlin-classes" "$t/compile-src"
echo "$stamp" > "$t/kotlinc.stamp"
fi
cp -a "$t/kotlin-classes/." "$t/classes/"
