// Stand-in of install4j's runtime: only what the scripts call.
package com.install4j.api.actions;

public interface InstallAction {
}
