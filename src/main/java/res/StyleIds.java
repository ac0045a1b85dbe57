package res;

import eu.inmite.prj.kb.mobilbank.R;

/** Styles of the app under the names the code reads (values from R). */
public final class StyleIds {
    public static final int error_text_appearance = R.style.error_text_appearance;
    public static final int textAppearanceSubhead = R.style.textAppearanceSubhead;
}
