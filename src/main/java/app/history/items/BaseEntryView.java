/*
 * Abstract Switch-based entry that, unless a subclass overrides it, reports no signature
 * information.
 */
package app.history.items;

import flags.Switch;
import app.payment2.AdviserMeetingUpdateScreenInvoker;
import app.payment2.SignatureInfo;
import com.google.common.base.Optional;

public abstract class BaseEntryView extends Switch implements AdviserMeetingUpdateScreenInvoker {

    /** The list's marker entries carry no signature. */
    @Override
    public Optional<SignatureInfo> getSignatureInfo() {
        return Optional.absent();
    }
}
