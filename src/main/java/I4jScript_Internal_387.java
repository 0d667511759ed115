/*
 * Reports whether the installer runs on Windows. The runtime calls evaluate with an argument
 * array, which is unpacked and cast for eval, whose boolean is boxed by PrimitiveWrapper.
 */
import com.install4j.api.Util;
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JCheckBox;

public class I4jScript_Internal_387 extends Script {
    /**
     * Ignores all four arguments, so the result depends only on the operating system.
     */
    private boolean eval(Context context, FormComponent fc, FormEnvironment env, JCheckBox checkbox) throws Exception {
        return Util.isWindows();
    }

    protected Object evaluate(Object[] vars) throws Exception {
        // vars needs at least four elements in this order, or indexing or casting throws.
        return PrimitiveWrapper.wrap(eval((Context)vars[0], (FormComponent)vars[1], (FormEnvironment)vars[2], (JCheckBox)vars[3]));
    }
}
