/*
 * Uninstaller form component condition that is true only outside console mode. evaluate unpacks
 * four arguments, but eval reads only the UninstallerContext.
 */
package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JTextArea;

public class I4jScript_Internal_90 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(UninstallerContext context, FormComponent component, FormEnvironment formEnvironment, JTextArea textarea) throws Exception {

// Negating isConsole means the component is shown in GUI uninstalls and skipped when running in a
// console.
return !context.isConsole();
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // A wrong type at any index, including the unused text area at index 3, throws
        // ClassCastException.
        return PrimitiveWrapper.wrap(eval((UninstallerContext)context[0], (FormComponent)context[1], (FormEnvironment)context[2], (JTextArea)context[3]));
    }

}
