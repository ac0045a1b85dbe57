package resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Styles of the app under the names the code reads (values from R). */
public final class StyleIds {
    public static final int editTextWithTooltipStyle = R.style.editTextWithTooltipStyle;
}
