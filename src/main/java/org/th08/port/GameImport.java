package org.th08.port;

public abstract class GameImport {
    // 初始化 (static init block)
    static {
        System.loadLibrary("th08");
    }

    public static final native String call(String json);
}
