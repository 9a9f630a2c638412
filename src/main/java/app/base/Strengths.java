/*
 * Holds two small helpers: orDefault returns a value or its fallback when the value is null, and
 * ToStringHelper builds text of the form ClassName{name=value, ...} from a linked chain of Value
 * nodes. Because head is private, new entries can join the chain only through the public tail
 * field. The head node is a sentinel, and toString skips its own name and value.
 */
package app.base;

public final class Strengths {
    private Strengths() {
    }

    /** The value, or the fallback when the value is null. */
    public static <T> T orDefault(T value, T fallback) {
        return value != null ? value : fallback;
    }

    /** Prints ClassName{name=value, ...} for the values listed after its head. */
    public static final class ToStringHelper {
        private final String className;
        /**
         * Sentinel node. Printing starts at head.next, so this node's fields never appear in the
         * output.
         */
        private final Value head = new Value();
        /**
         * Starts at head, so a helper that has no entries linked prints ClassName{}.
         */
        public Value tail = this.head;

        public ToStringHelper(String className) {
            this.className = className;
        }

        public static final class Value {
            public String name;
            public Object value;
            public Value next;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(this.className).append('{');
            // Empty before the first pair and ", " after it, so a chain of two nodes prints {a=1,
            // b=2}.
            String separator = "";
            for (Value value = this.head.next; value != null; value = value.next) {
                builder.append(separator).append(value.name).append('=').append(value.value);
                separator = ", ";
            }
            return builder.append('}').toString();
        }
    }
}
