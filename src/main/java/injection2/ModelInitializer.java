/*
 * Runs resetWhenReady on a radio-question presenter, after ModelFactory sets its fields.
 */
package injection2;


public final class ModelInitializer {
  public static void initialize(RadioQuestionPresenter argument) {
    argument.resetWhenReady();
  }
}
