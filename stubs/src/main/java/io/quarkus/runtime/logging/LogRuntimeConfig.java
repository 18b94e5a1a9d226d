// Stands in for the Quarkus configuration class of this name; only its name and prefix are used here.
package io.quarkus.runtime.logging;

public interface LogRuntimeConfig {

    interface SyslogConfig {
    }

    interface AsyncConfig {
    }

    interface ConsoleConfig {
    }

    interface FileConfig {

        interface RotationConfig {
        }
    }

    interface SocketConfig {
    }

    interface CleanupFilterConfig {
    }

    interface CategoryConfig {
    }
}
