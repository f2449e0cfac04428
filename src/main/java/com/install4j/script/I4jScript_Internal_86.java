/*
 * Computes a JVM maximum-heap option string from the integer variable mem, mapping each choice
 * index to an -Xmx value. evaluate returns that string as the script's result.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_86 extends Script {

    private static final long serialVersionUID = 1L;

    private Object eval(InstallerContext context, InstallAction action) throws Exception {

// mem must hold an Integer: unboxing null throws NullPointerException, and another type throws
// ClassCastException.
switch ((Integer) context.getVariable("mem")) {
    case 0:
        return "-Xmx512m";
    case 1:
        return "-Xmx1024m";
    case 2:
        // For example, index 2 yields a 1536 MB limit.
        return "-Xmx1536m";
    case 3:
        return "-Xmx2048m";
    case 4:
        return "-Xmx3072m";
    // Any index outside 0 to 4, such as 5 or -1, falls back to the same 1024 MB setting as index
    // 1.
    default:
        return "-Xmx1024m";
}
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (InstallAction)context[1]));
    }

}
