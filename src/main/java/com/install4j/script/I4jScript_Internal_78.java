/*
 * Screen condition that is true only for interactive runs, because it returns the negation of
 * context.isUnattended(). The screen argument is cast but never used.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_78 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {

return !context.isUnattended();
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // Wraps eval's primitive boolean into the Object that the Script base class expects from
        // evaluate.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallerScreen)context[1]));
    }

}
