/*
 * Condition script for an install action that returns the boolean variable
 * sys.confirmedUpdateInstallation. evaluate unpacks the runtime's argument array and forwards it
 * to eval, so the condition holds only when that variable is true.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_73 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {

return context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // Index 0 must hold the InstallerContext and index 1 the InstallAction; any other type
        // throws ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallAction)context[1]));
    }

}
