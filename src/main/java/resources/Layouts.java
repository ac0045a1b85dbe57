package resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class Layouts {
    public static final int fragmentCamera = R.layout.fragment_camera;
    public static final int fragmentLegacyCamera = R.layout.fragment_legacy_camera;
}
