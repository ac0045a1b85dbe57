/*
 * Releases a fixed set of Releasables together, at most once. The constructor copies the items
 * into a HashSet and rejects null, and release() detaches the set under a lock before releasing
 * each member.
 */
package app.util;

import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

final class CompositeDisposable implements Releasable {

    volatile boolean disposed;

    Set<Releasable> resources;

    public CompositeDisposable(Iterable<? extends Releasable> resources) {
        Preconditions.checkNotNull(resources, "resources is null");
        this.resources = new HashSet<Releasable>();
        for (Releasable d : resources) {
            Preconditions.checkNotNull(d, "Disposable item is null");
            this.resources.add(d);
        }
    }

    @Override
    public void release() {
        if (disposed) {
            return;
        }
        Set<Releasable> set;
        // The second disposed check inside the lock stops two racing callers from both taking the
        // set. Releasing outside the lock keeps member callbacks from running while the lock is
        // held.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }

        releaseAll(set);
    }

    void releaseAll(Set<Releasable> set) {
        if (set == null) {
            return;
        }

        for (Releasable d : set) {
            d.release();
        }
    }
}
