/*
 * Holds a single integer log-tag constant, zero.
 */
package util;

public final class LogTags {
    public static final int DEFAULT_TAG = 0;
}
