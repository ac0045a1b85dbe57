package app.history.items;

import flags.Switch;
import app.payment2.AdviserMeetingUpdateScreenInvoker;

/**
 * An abstract Switch that also serves as an AdviserMeetingUpdateScreenInvoker.
 */
public abstract class BaseEntryView extends Switch implements AdviserMeetingUpdateScreenInvoker {

}
