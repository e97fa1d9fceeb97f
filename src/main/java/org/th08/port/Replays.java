/*
 * Loads th08 on class init; native call takes and returns a string.
 */
package org.th08.port;

public abstract class Replays {
    static {
        System.loadLibrary("th08");
    }

    public static final native String call(String json);
}
