/*
 * Creates fragments by reflection from a stored Class, returning a new instance on every get() and
 * exposing that class through getType.
 */
package app.device;

import androidx.fragment.app.Fragment;

import app.navigation.TypedProvider;

import com.google.common.base.Preconditions;

public final class FragmentFactory<T extends Fragment> implements TypedProvider<T>{

    private final Class<T> fragmentClass;

    public FragmentFactory(Class<T> fragmentClass) {
        this.fragmentClass = Preconditions.checkNotNull(fragmentClass);
    }

    @Override
    public T get() {
        try {
            return fragmentClass.newInstance();
        } catch (Exception e) {
            // Any reflective failure, such as a missing public no-arg constructor, becomes an
            // unchecked exception that names the class and keeps the cause.
            throw new RuntimeException(String.format("Cannot create new instance of fragment class '%s': %s", fragmentClass.getName(), e.getMessage()), e);
        }
    }

    @Override
    public Class<T> getType() {
        return fragmentClass;
    }
}
