package resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Strings of the app under the names the code reads (values from R). */
public final class Resources2ResourceIds {
    public static final int cancel = R.string.cancel;
    public static final int headerInfo = R.string.headerInfo;
    public static final int ok = R.string.ok;
    public static final int permissionTitle = R.string.permissionTitle;
    public static final int sipoPermissionTitle = R.string.sipoPermissionTitle;
}
