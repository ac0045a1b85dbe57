package talvibex;

import app.request.ResultCallback;

/**
 * Receives the outcome of the debit card demand result step (TalviBexResultStep.Definition hands
 * it out as its result handler). Fixes ResultCallback's type argument to Boolean; adds no members.
 */
public interface TalviBexResultHandler extends ResultCallback<Boolean> {}
