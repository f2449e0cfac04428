/* Stand-in for the installer runtime's API: the host program that loads these scripts is not here. */
package com.install4j.api.context;

/** The uninstaller's variables, mode and messages, as the scripts read them. */
public interface UninstallerContext {

    boolean getBooleanVariable(String name);

    boolean isConsole();

    String getMessage(String key, Object[] arguments);

    String getApplicationName();
}
