/*
 * Uninstaller script that builds a directory path under the user's home and returns it as a
 * string. The location is chosen by operating system.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_89 extends Script {

    private static final long serialVersionUID = 1L;

    private Object eval(UninstallerContext context, UninstallAction action) throws Exception {

// The user.home system property supplies the base, and the fixed folder name is appended to it.
String userHome = System.getProperty("user.home");
// On macOS the folder goes under Library/logs with literal slashes, so a home of /Users/a gives
// /Users/a/Library/logs/ plus the folder name. Elsewhere the folder sits directly in the home,
// joined with the platform separator.
if (Util.isMacOS()) {
    return userHome + "/Library/logs/REW";
}
else {
    return userHome + File.separator + "REW";
}
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        return PrimitiveWrapper.wrap(eval((UninstallerContext)context[0], (UninstallAction)context[1]));
    }

}
