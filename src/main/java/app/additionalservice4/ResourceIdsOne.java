package app.additionalservice4;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class ResourceIdsOne {
    public static final int additionalServiceGeneratedCard = R.layout.additional_service_generated_card;
}
