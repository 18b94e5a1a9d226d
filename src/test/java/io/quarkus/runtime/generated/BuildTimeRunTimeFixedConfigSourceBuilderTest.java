/*
 * Checks that values fixed at build time outrank system properties. It sets system properties for
 * the application name and version, then builds a static-init configuration through ConfigHost. It
 * expects the fixed values to come back, and the name to be reported as coming from the fixed
 * source.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runtime.ConfigHost;
import io.smallrye.config.SmallRyeConfig;

import org.junit.jupiter.api.Test;

class BuildTimeRunTimeFixedConfigSourceBuilderTest {

    @Test
    void fixedValuesWinOverSystemProperties() {
        System.setProperty("quarkus.application.name", "other");
        System.setProperty("quarkus.application.version", "9.9.9");
        // The finally block clears both properties even when an assertion fails, so they cannot
        // leak into later tests running in the same JVM.
        try {
            SmallRyeConfig config = ConfigHost.build(new StaticInitConfigCustomizer());
            assertEquals("quarkus-cli", config.getValue("quarkus.application.name", String.class));
            assertEquals("3.21.0", config.getValue("quarkus.application.version", String.class));
            assertEquals("BuildTime RunTime Fixed", config.getConfigValue("quarkus.application.name").getSourceName());
        } finally {
            System.clearProperty("quarkus.application.name");
            System.clearProperty("quarkus.application.version");
        }
    }
}
