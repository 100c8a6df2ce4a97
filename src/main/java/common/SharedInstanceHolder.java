/*
 * Holds a volatile static slot for one instance of this same type.
 */
package common;

public final class SharedInstanceHolder {
    public static volatile SharedInstanceHolder instance;
}
