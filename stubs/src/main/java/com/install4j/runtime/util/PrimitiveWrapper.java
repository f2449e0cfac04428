/* Stand-in for the installer runtime's API: the host program that loads these scripts is not here. */
package com.install4j.runtime.util;

/** Hands a script's result back to the runtime as an Object. */
public class PrimitiveWrapper {

    public static Object wrap(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Object wrap(Object value) {
        return value;
    }
}
