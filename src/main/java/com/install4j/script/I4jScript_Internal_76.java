/*
 * Screen condition that is true only while sys.confirmedUpdateInstallation is not true, the
 * negation of the check used by the install-action condition. evaluate casts the context and
 * screen and wraps eval's boolean.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_76 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {

return !context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // The screen at index 1 is cast but never read by eval.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallerScreen)context[1]));
    }

}
