/*
 * Console-mode uninstaller form condition that asks a yes/no confirmation and returns the answer.
 * The question is the localized ConfirmUninstall message with the application name inserted.
 * evaluate casts the four runtime arguments and passes them to eval.
 */
package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.Console;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_91 extends Script {

    private static final long serialVersionUID = 1L;

    private boolean eval(UninstallerContext context, FormComponent component, FormEnvironment formEnvironment, Console console) throws Exception {

// The result of askYesNo is returned unchanged, so it alone decides whether the condition holds.
return console.askYesNo(context.getMessage("ConfirmUninstall", new Object[] {context.getApplicationName()}), true);
    }

    
    
    protected Object evaluate(Object[] context) throws Exception {
        // The Console must be at index 3 and the context at index 0; indexes 1 and 2 are cast but
        // unused.
        return PrimitiveWrapper.wrap(eval((UninstallerContext)context[0], (FormComponent)context[1], (FormEnvironment)context[2], (Console)context[3]));
    }

}
