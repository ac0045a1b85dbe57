/*
 * Marks the base view type as navigable and adds no members of its own.
 */
package misalix

import app.mvp2.Navigable

interface IxneMexBaseView : Navigable
