package app.resources2

/**
 * Named among ActivityComponent's supertypes; no screen calls a member of it.
 */
interface ImageView
