/*
 * Screen condition that returns false once sys.confirmedUpdateInstallation is true, and true in
 * every other case. evaluate casts the context and screen, and the screen is ignored.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_80 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {

return !context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // Index 0 must be the InstallerContext and index 1 the InstallerScreen, or the casts throw
        // ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallerScreen)context[1]));
    }

}
