/*
 * Shared presenter logic for point-of-interest detail screens. Subclasses supply the place data,
 * which is optional while not loaded, plus two label resources. updateFields pushes that data into
 * the view, or clears every field when the data is absent, and then refreshes. The action methods
 * read the same data on demand: navigation hands the coordinates to the browsing controller, and
 * the copy actions pass a text and a label to the clipboard snackbar controller.
 */
package cz.kb.mba.core.poi.ui;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.Set;

import app.telrevel.Coordinates;
import app.telrevel.DescriptionList;
import app.telrevel.FeaturePlace;
import app.browser.BrowsingController;
import app.browser.ClipboardSnackbarController;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;

public abstract class PoiPresenter<V extends PoiView<F>, F extends Enum<F>, D extends DescriptionList> extends BasePresenter<V> {
    private final ClipboardSnackbarController linkLauncher;
    protected final BrowsingController repository;
    protected final AndroidController controller;

    protected abstract int getMapLabelRes();

    public abstract Optional<? extends FeaturePlace<F, D>> getPoiData();

    protected abstract int getWebsiteLabelRes();

    /**
     * All three collaborators are required; after the base constructor runs, a null throws
     * NullPointerException before any field is set.
     */
    public PoiPresenter(BrowsingController inputRepository, ClipboardSnackbarController clipboardSnackbarController, AndroidController androidController, SessionManager sessionManager) {
        super(sessionManager);
        Preconditions.checkNotNull(inputRepository);
        Preconditions.checkNotNull(clipboardSnackbarController);
        Preconditions.checkNotNull(androidController);
        this.repository = inputRepository;
        this.linkLauncher = clipboardSnackbarController;
        this.controller = androidController;
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        if (getPoiData().isPresent()) {
            FeaturePlace featurePlace = getPoiData().get();
            ((PoiView) getView()).setActionLabel(featurePlace.getAddress().orNull());
            ((PoiView) getView()).setDescriptions(featurePlace.getDetails().isPresent() ? ((DescriptionList) featurePlace.getDetails().get()).getDescriptionList() : ImmutableList.of());
            // Goes through an overridable hook, so subclasses can drop features before they are
            // displayed; the default keeps them all.
            bindFeatures(featurePlace);
            ((PoiView) getView()).setWarning(Optional.absent());
        } else {
            ((PoiView) getView()).setActionLabel(null);
            ((PoiView) getView()).setDescriptions(ImmutableList.of());
            ((PoiView) getView()).setFeatures(ImmutableSet.of());
            ((PoiView) getView()).setWarning(Optional.absent());
        }
        // Runs on both branches, after every field has been set.
        refreshView();
    }

    protected void bindFeatures(FeaturePlace<F, D> featurePlace) {
        ((PoiView) getView()).setFeatures(filterFeatures(featurePlace.getFeatures()));
    }

    /**
     * Identity by default: the same set instance comes back.
     */
    protected Set<F> filterFeatures(Set<F> set) {
        return set;
    }

    public final void openWebsite() {
        if (getPoiData().isPresent()) {
            FeaturePlace featurePlace = getPoiData().get();
            if (featurePlace.getAddress().isPresent()) {
                String str = featurePlace.getAddress().get();
                this.linkLauncher.copyWithMessage(str, str, Optional.of(this.controller.getString(getWebsiteLabelRes())));
            }
        }
    }

    public final void openMap() {
        // Does nothing when no place data is loaded.
        if (getCoordinates().isPresent()) {
            Coordinates coordinates = getCoordinates().get();
            // Joins latitude and longitude with one space, so 50.08 and 14.42 give "50.08 14.42";
            // that text is passed as both the first and the second argument.
            String str = coordinates.getLatitude() + " " + coordinates.getLongitude();
            this.linkLauncher.copyWithMessage(str, str, Optional.of(this.controller.getString(getMapLabelRes())));
        }
    }

    public final void navigateToAddress() {
        if (getPoiData().isPresent()) {
            // Without place data, this call does nothing.
            this.repository.navigate(getPoiData().get().getCoordinates());
        }
    }

    public final Optional<Coordinates> getCoordinates() {
        if (getPoiData().isPresent()) {
            // Coordinates are taken from the place without a check; Optional.of throws if the
            // place returns null.
            return Optional.of(getPoiData().get().getCoordinates());
        }
        return Optional.absent();
    }
}
