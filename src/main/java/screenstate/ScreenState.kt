package screenstate

/**
 * State of the products screen that ProductsScreenPresenter hands to its list presenters.
 */
class ScreenState
