// Stand-in of install4j's runtime: only what the scripts call.
package com.install4j.api.context;

public interface Context {
}
