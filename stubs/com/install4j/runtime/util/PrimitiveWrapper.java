// Stand-in of install4j's runtime: only what the scripts call.
package com.install4j.runtime.util;

public class PrimitiveWrapper {
    public static Object wrap(Object value) {
        return value;
    }
}
