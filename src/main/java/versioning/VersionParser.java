package versioning;

import core.common.Version;

/**
 * Reads a "major.minor.patch[-prerelease]" text into a Version that also names its group and
 * artifact. Missing or non-numeric parts count as 0; null or empty text gives the empty version.
 */
public final class VersionParser {

    private VersionParser() {}

    public static Version parse(String text, String group, String artifact) {
        if (text == null || text.trim().isEmpty()) {
            return Version.getEmpty();
        }
        String[] mainAndPrerelease = text.trim().split("-", 2);
        String[] parts = mainAndPrerelease[0].split("\\.");
        return new Version(number(parts, 0), number(parts, 1), number(parts, 2),
                mainAndPrerelease.length > 1 ? mainAndPrerelease[1] : null, group, artifact);
    }

    private static int number(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
