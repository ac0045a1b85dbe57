/*
 * Writes the processor's feedbackResource field directly, with no check on the value passed in.
 */
package feedback;

@SuppressWarnings("all")
public final class ComponentMembersInjector {
  public static void injectLogger(FeedbackRequestProcessor instance, FeedbackResource logger) {
    instance.feedbackResource = logger;
  }
}
