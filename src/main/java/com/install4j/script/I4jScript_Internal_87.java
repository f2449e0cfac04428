/*
 * Converts the boolean variable opengl into a system property option that switches Java2D OpenGL
 * rendering on or off. evaluate returns the chosen string.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_87 extends Script {

    private static final long serialVersionUID = 1L;

    private Object eval(InstallerContext context, InstallAction action) throws Exception {

// The variable must hold a Boolean; an unset variable makes unboxing throw NullPointerException,
// and a String value throws ClassCastException.
if ((Boolean) context.getVariable("opengl")) {
    return "-Dsun.java2d.opengl=True";
}
else {
    return "-Dsun.java2d.opengl=False";
}
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallAction)context[1]));
    }

}
