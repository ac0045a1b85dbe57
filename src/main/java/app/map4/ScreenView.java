/*
 * View contract for MenuItem2 list screens that also supply and listen to titles. It declares no
 * members of its own.
 */
package app.map4;

import app.map2.MenuItem2;

import app.ui.list.BaseView;

import app.ui.titles.TitleListener;

import app.ui.titles.TitleProviderSource;

public interface ScreenView extends TitleProviderSource, TitleListener, BaseView<MenuItem2> {
}
