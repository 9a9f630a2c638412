/*
 * Provides a comparator that orders arbitrary objects. Distinct objects are ordered by identity
 * hash code, and equal hashes are broken by ids that come from a counter and are stored in a cache
 * configured with weak keys. The holder class builds one shared instance when it is first
 * initialized. The constructor chooses the cache's entry factory from the configured key and value
 * strengths.
 */
package app.cache;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Ordering<T> implements Comparator<T> {

    public static final class ArbitraryOrdering extends Ordering<Object> {
        /**
         * Holds the next id to hand out; getAndIncrement never returns the same value twice.
         */
        public final AtomicInteger counter = new AtomicInteger(0);
        public final LocalCache<Object, Integer> map;

        public ArbitraryOrdering() {
            StrengthConfig strengthConfig = new StrengthConfig();
            LocalCache.Strength weak = LocalCache.Strength.WEAK;
            // Refuses to overwrite a key strength that is already set, and throws
            // IllegalStateException with a formatted message.
            if (strengthConfig.keyStrength != null) {
                // Builds the "already set" message with lenient formatting of the arguments.
                Object[] formattedArgs = new Object[1];
                Object[] args = {strengthConfig.keyStrength};
                for (int i = 0; i < args.length; i++) {
                    // A null argument becomes the text null. If an argument's toString throws, a
                    // warning is logged and the text is replaced by the class name, the identity
                    // hash and the exception's class name.
                    Object obj = args[i];
                    if (obj == null) {
                        obj = "null";
                    } else {
                        try {
                            obj = obj.toString();
                        } catch (Exception e) {
                            String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + str, e);
                            obj = "<" + str + " threw " + e.getClass().getName() + ">";
                        }
                    }
                    formattedArgs[i] = obj;
                }
                String template = "Key strength was already set to %s";
                StringBuilder builder = new StringBuilder(50);
                int start = 0;
                int argIndex = 0;
                // Replaces each %s in turn with the next formatted argument. With one placeholder
                // and one argument, the message is "Key strength was already set to " followed by
                // the strength's text.
                while (true) {
                    int placeholder = template.indexOf("%s", start);
                    if (placeholder == -1) {
                        break;
                    }
                    builder.append(template, start, placeholder);
                    builder.append(formattedArgs[argIndex]);
                    start = placeholder + 2;
                    argIndex++;
                }
                builder.append(template, start, template.length());
                // Arguments left over after the placeholders run out are appended in square
                // brackets, separated by commas.
                if (argIndex < formattedArgs.length) {
                    builder.append(" [");
                    builder.append(formattedArgs[argIndex]);
                    while (true) {
                        argIndex++;
                        if (argIndex >= formattedArgs.length) {
                            break;
                        }
                        builder.append(", ");
                        builder.append(formattedArgs[argIndex]);
                    }
                    builder.append(']');
                }
                throw new IllegalStateException(builder.toString());
            }
            strengthConfig.keyStrength = weak;
            LocalCache.Strength keyStrength = strengthConfig.getKeyStrength();
            LocalCache.Strength strong = LocalCache.Strength.STRONG;
            // Chooses the entry factory that matches the pair of key and value strengths; a pair
            // outside the four combinations raises AssertionError.
            if (keyStrength == strong && strengthConfig.getValueStrength() == strong) {
                this.map = new LocalCache<>(strengthConfig, LocalCache.StrongStrongEntry.StrongStrongFactory.INSTANCE);
            } else if (keyStrength == strong && strengthConfig.getValueStrength() == weak) {
                this.map = new LocalCache<>(strengthConfig, LocalCache.StrongWeakEntry.StrongWeakFactory.INSTANCE);
            } else if (keyStrength == weak && strengthConfig.getValueStrength() == strong) {
                this.map = new LocalCache<>(strengthConfig, LocalCache.WeakStrongEntry.WeakStrongFactory.INSTANCE);
            } else {
                if (keyStrength != weak || strengthConfig.getValueStrength() != weak) {
                    throw new AssertionError();
                }
                this.map = new LocalCache<>(strengthConfig, LocalCache.WeakWeakEntry.WeakWeakFactory.INSTANCE);
            }
        }

        // Gives each object a stable id, used when identity hash codes collide.
        public final Integer idOf(Object obj) {
            Integer id = this.map.get(obj);
            if (id != null) {
                return id;
            }
            // On a miss, a fresh id is drawn. If putIfAbsent reports an id that was already
            // stored, that id is returned and the fresh one is dropped, so an object keeps its
            // first id.
            Integer freshId = this.counter.getAndIncrement();
            Integer existing = this.map.putIfAbsent(obj, freshId);
            return existing != null ? existing : freshId;
        }

        @Override
        public final int compare(Object obj, Object other) {
            // The same reference compares equal, and null sorts before any non-null object.
            if (obj == other) {
                return 0;
            }
            if (obj == null) {
                return -1;
            }
            if (other == null) {
                return 1;
            }
            // Differing identity hash codes decide the order directly; for example, hashes 5 and 9
            // give -1.
            int identityHashCode = System.identityHashCode(obj);
            int otherIdentityHashCode = System.identityHashCode(other);
            if (identityHashCode != otherIdentityHashCode) {
                return identityHashCode < otherIdentityHashCode ? -1 : 1;
            }
            // Equal hashes on distinct objects fall back to their ids, which rise in the order
            // idOf first sees each object.
            int idOrder = idOf(obj).compareTo(idOf(other));
            if (idOrder != 0) {
                return idOrder;
            }
            // Reached only when both objects map to the same id.
            throw new AssertionError();
        }

        @Override
        public final String toString() {
            return "Ordering.arbitrary()";
        }
    }

    public static final class ArbitraryOrderingHolder {
        public static final ArbitraryOrdering instance = new ArbitraryOrdering();
    }
}
