/*
 * File filter condition that matches files whose simple name starts with a fixed prefix. The
 * directory part of the path is ignored, and the result is wrapped as the script's value.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_83 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action, File file) throws Exception {

// The comparison is case-sensitive and anchored at the first character, so a file whose name
// contains the prefix anywhere after the start returns false.
return file.getName().startsWith("glazed");
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // The File is expected at index 2; a null there causes a NullPointerException inside eval.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallAction)context[1], (File)context[2]));
    }

}
