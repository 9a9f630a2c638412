package app.cache;

import java.util.AbstractSet;
import java.util.Set;

public final class SetViews {
    private SetViews() {
    }

    /** The base of the Set views. */
    public abstract static class SetViewBase<E> extends AbstractSet<E> {
    }

    /** A Set whose every call goes to its delegate, through ForwardingCollection. */
    public static class DelegatingSet<E> extends ForwardingCollection<E> implements Set<E> {
        public final Set<E> delegate;

        public DelegatingSet(Set<E> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal to whatever its delegate equals. hashCode follows the delegate so that equal
            // sets hash alike.
            return obj == this || this.delegate.equals(obj);
        }

        @Override
        public int hashCode() {
            return this.delegate.hashCode();
        }
    }
}
