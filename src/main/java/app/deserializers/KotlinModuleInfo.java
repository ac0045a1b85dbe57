/*
 * Exposes one constant Version, parsed once at class load from a fixed version string plus its
 * group and artifact ids.
 */
package app.deserializers;

import core.common.Version;

import versioning.VersionParser;

public final class KotlinModuleInfo
{
    public final static Version version = VersionParser.parse("2.13.0", "com.fasterxml.jackson.module", "jackson-module-kotlin");
}
