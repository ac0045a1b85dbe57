package presentation;

/**
 * A view that the application component injects through EventObserver.onChanged. Its callers use
 * none of its members, so it names only the type.
 */
public interface PresenterTitleView {
}
