/*
 * Action condition that holds unless sys.programGroupDisabled is true. evaluate casts the context
 * and action and wraps the negated variable value.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_84 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {

// Negating the variable lets the guarded action run whenever that flag is not true.
return !context.getBooleanVariable("sys.programGroupDisabled");
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // The action at index 1 is cast but unused by eval.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallAction)context[1]));
    }

}
