#!/usr/bin/env bash
# Compiles the Kotlin sources of target/compile-src (seeing its Java sources) into target/classes.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
[ -n "$(find "$t/compile-src" -name "*.kt" -print -quit)" ] || exit 0
# Each AAR's classes.jar goes before target/classes: kotlinc, writing into target/classes, does not
# see some of the library classes unpacked there (CameraX's impl/internal builder supertypes).
aars=$(cat "$t/aar-classes.txt")
exec java -Xmx${KOTLINC_XMX:-8g} -Xss8m -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xjvm-default=all -Xnullability-annotations=@android.annotation:warn \
  -cp "$aars$t/classes:$(cat "$t/compile-classpath.txt")" -d "$t/classes" "$t/compile-src"
