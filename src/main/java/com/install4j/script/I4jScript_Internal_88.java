/*
 * Action condition that is true only when the variable executeLauncherAction is true and the
 * installer is not running unattended.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_88 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {

// The && short-circuits, so isUnattended is checked only after the variable is true, and any
// unattended run yields false.
if (context.getBooleanVariable("executeLauncherAction") && !context.isUnattended()) {
    return true;
}
return false;
    }

    
    
    /**
     * Index 0 must hold the context and index 1 the action.
     */
    protected Object evaluate(Object[] context) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallAction)context[1]));
    }

}
