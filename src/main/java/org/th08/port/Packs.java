/*
 * Loads th08 at class init; call passes a string to native code.
 */
package org.th08.port;

public abstract class Packs {
    static {
        System.loadLibrary("th08");
    }

    public static final native String call(String json);
}
