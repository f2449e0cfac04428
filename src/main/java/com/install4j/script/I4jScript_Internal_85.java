/*
 * Action condition that returns the boolean variable createDesktopLinkAction directly, so the
 * guarded action runs only when that variable is true.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_85 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {

return context.getBooleanVariable("createDesktopLinkAction");
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // Casts the context and action from the argument array; only the context is read by eval.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallAction)context[1]));
    }

}
