/*
 * Assigns the result definition's flow and resultHandler fields directly. getResultHandler relies
 * on resultHandler being set, since Optional.of rejects null.
 */
package talvibex;

public final class TalviBexResultStep_Definition_MembersInjector {
    public static void injectFlow(TalviBexResultStep.Definition definition, TalviBexFlow flow) {
        definition.flow = flow;
    }

    public static void injectResultHandler(TalviBexResultStep.Definition definition,
            TalviBexResultHandler resultHandler) {
        definition.resultHandler = resultHandler;
    }
}
