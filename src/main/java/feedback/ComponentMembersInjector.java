package feedback;

@SuppressWarnings("all")
public final class ComponentMembersInjector implements m20.a_2<FeedbackRequestProcessor> {
  public static void injectLogger(FeedbackRequestProcessor instance, FeedbackResource logger) {
    // Plain assignment without checks; a null logger is stored as given.
    instance.feedbackResource = logger;
  }
}
