/*
 * Supplies DocumentsComponent dialogs for Dagger. get() creates each dialog, injects the
 * AndroidController, and only then calls DialogMembersInjector.initialize, so initialization sees
 * an object that already has its controller.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComponentFactory implements Factory<DocumentsComponent> {
    private final Provider<AndroidController> controller;

    public ComponentFactory(Provider<AndroidController> controller2) {
        this.controller = controller2;
    }

    @Override
    public DocumentsComponent get() {
        DocumentsComponent instance = newInstance();
        DialogMembersInjector.injectController(instance, this.controller.get());
        // Must stay after injectController. Moving it earlier would initialize the dialog before
        // its controller is set.
        DialogMembersInjector.initialize(instance);
        return instance;
    }

    public static ComponentFactory create(Provider<AndroidController> controller2) {
        return new ComponentFactory(controller2);
    }

    public static DocumentsComponent newInstance() {
        return new DocumentsComponent();
    }
}
