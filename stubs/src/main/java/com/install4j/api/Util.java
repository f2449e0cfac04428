/* Stand-in for the installer runtime's API: the host program that loads these scripts is not here. */
package com.install4j.api;

public class Util {

    /** Read from the os.name system property at the time of the call. */
    public static boolean isMacOS() {
        return System.getProperty("os.name").toLowerCase().startsWith("mac");
    }
}
