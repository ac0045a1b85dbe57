/*
 * Runs resetWhenReady on a checkbox-question presenter, after SecondaryFactory sets its fields.
 */
package injection2;


public final class SecondaryInitializer {
  public static void initialize(CheckboxQuestionPresenter argument) {
    argument.resetWhenReady();
  }
}
