/*
 * Uninstall action condition that returns the boolean variable logfiles, letting the guarded
 * action run only when that variable is true.
 */
package com.install4j.script;

import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_94 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(UninstallerContext context, UninstallAction action) throws Exception {

return context.getBooleanVariable("logfiles");
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // The action at index 1 is cast but not read by eval.
        return PrimitiveWrapper.wrap(eval((UninstallerContext)context[0], (UninstallAction)context[1]));
    }

}
