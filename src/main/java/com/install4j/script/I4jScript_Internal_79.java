/*
 * Form component condition that is true outside console mode, so the component it guards applies
 * only to graphical runs. evaluate casts four arguments, with the text area at index 3, although
 * eval reads only the context.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JTextArea;

public class I4jScript_Internal_79 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment, JTextArea textarea) throws Exception {

return !context.isConsole();
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // A wrong type at any of the four indexes throws ClassCastException before eval runs.
        return PrimitiveWrapper.wrap(eval((InstallerContext)context[0], (FormComponent)context[1], (FormEnvironment)context[2], (JTextArea)context[3]));
    }

}
