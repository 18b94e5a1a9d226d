// Stands in for the Quarkus configuration class of this name; only its name and prefix are used here.
package io.quarkus.runtime.logging;

public interface LogBuildTimeConfig {

    interface CategoryBuildTimeConfig {
    }
}
