package app.countries2;

/**
 * Three callbacks with no arguments and no results: onEnter, onExit and onRefresh.
 */
public interface ScreenListener {
  void onEnter();

  void onExit();

  void onRefresh();
}
