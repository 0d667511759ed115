// Stand-in of install4j's runtime: only what the scripts call.
package com.install4j.runtime.installer.helper;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.update.UpdateDescriptorEntry;

import javax.swing.JCheckBox;
import java.util.HashMap;
import java.util.Map;

public abstract class Script {
    protected abstract Object evaluate(Object[] vars) throws Exception;

    /** The host's part: loads the script class args[0] and prints what it evaluates to. */
    public static void main(String[] args) throws Exception {
        Map<String, Object> variables = new HashMap<>();
        InstallerContext context = variables::get;
        Object[] vars;
        if (args.length > 2) {
            variables.put("updaterDownloadLocation", args[1]);
            variables.put("updateDescriptorEntry", (UpdateDescriptorEntry) () -> args[2]);
            vars = new Object[] {context, new InstallAction() {}};
        } else {
            vars = new Object[] {context, new FormComponent() {}, new FormEnvironment() {}, new JCheckBox()};
        }
        Script script = (Script) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println(script.evaluate(vars));
    }
}
