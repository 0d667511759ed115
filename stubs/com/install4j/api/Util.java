// Stand-in of install4j's runtime: only what the scripts call.
package com.install4j.api;

public class Util {
    public static boolean isWindows() {
        return System.getProperty("os.name").startsWith("Windows");
    }
}
