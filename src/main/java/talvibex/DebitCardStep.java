package talvibex;

/**
 * The debit card demand's deep link (TalviBexRequest) as AppModules collects it. Declares no
 * members of its own beyond those of IntentMatcher.
 */
public interface DebitCardStep extends TalviBexEntry {}
