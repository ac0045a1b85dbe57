/*
 * Each get() takes one strings object from its provider, passes it through the module, and returns
 * the result only if it is not null. The module instance is shared across all calls, while the
 * provider is asked again on every call.
 */
package providers;

import adviser.strings.AdviserMeetingsStrings;
import adviser3.MeetingItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a MeetingItem by passing the current AdviserMeetingsStrings through ProvisionModule.
 */
public final class ProvisionFactory implements Factory<MeetingItem> {
    private final ProvisionModule module;

    private final Provider<AdviserMeetingsStrings> itemProvider;

    public ProvisionFactory(ProvisionModule module, Provider<AdviserMeetingsStrings> itemProvider) {
        this.module = module;
        this.itemProvider = itemProvider;
    }

    @Override
    public MeetingItem get() {
        return provideValue(module, itemProvider.get());
    }

    /**
     * Only stores the module and the provider; nothing is resolved here.
     */
    public static ProvisionFactory create(ProvisionModule module,
                                          Provider<AdviserMeetingsStrings> itemProvider) {
        return new ProvisionFactory(module, itemProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when module.provide returns null, so
     * a null from the strings provider fails here and never reaches the caller.
     */
    public static MeetingItem provideValue(ProvisionModule module, AdviserMeetingsStrings item) {
        return Preconditions.checkNotNullFromProvides(module.provide(item));
    }
}
