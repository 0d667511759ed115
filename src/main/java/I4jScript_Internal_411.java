/*
 * Builds a file path by joining the directory in updaterDownloadLocation with the file name of the
 * entry in updateDescriptorEntry.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.update.UpdateDescriptorEntry;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_411 extends Script {
    private Object eval(InstallerContext context, InstallAction action) throws Exception {
        // For example, /tmp/dl and app.sh on Unix give /tmp/dl/app.sh. An unset directory becomes
        // the text null, while an unset entry throws NullPointerException.
        return context.getVariable("updaterDownloadLocation") + File.separator + ((UpdateDescriptorEntry)context.getVariable("updateDescriptorEntry")).getFileName();
    }

    protected Object evaluate(Object[] vars) throws Exception {
        // Uses only the first two elements of vars.
        return PrimitiveWrapper.wrap(eval((InstallerContext)vars[0], (InstallAction)vars[1]));
    }
}
