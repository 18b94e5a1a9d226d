/*
 * Tests how the run-time customizer depends on a registered static-init configuration. When
 * ConfigHost.registerStaticInit has run first, the run-time configuration must hand back the very
 * same mapping objects for the build-time mappings. It must also build each of its own run-time
 * mappings. When nothing is registered, building must fail. After each test, the configuration the
 * provider holds is released, so every test starts with none registered.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.ConfigHost;
import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.SmallRyeConfig;

import java.util.NoSuchElementException;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RunTimeConfigCustomizerTest {

    @AfterEach
    void releaseConfig() {
        // ConfigProvider.getConfig() yields a configuration even after the failing test, so there
        // is always one to release here. Without this step the next registration for the same
        // class loader would find one already in place.
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
    }

    @Test
    void reusesBuildTimeMappingsAndMapsItsOwn() {
        SmallRyeConfig staticInit = ConfigHost.registerStaticInit();
        SmallRyeConfig config = ConfigHost.build(new RunTimeConfigCustomizer());
        for (ConfigClass mapping : StaticInitConfigCustomizerTest.BUILD_TIME_MAPPINGS) {
            // This is assertSame rather than assertEquals because the run-time build must reuse
            // the instance that the static-init configuration created. It must not map the class
            // again.
            assertSame(staticInit.getConfigMapping(mapping.getKlass(), mapping.getPrefix()),
                    config.getConfigMapping(mapping.getKlass(), mapping.getPrefix()));
        }
        for (ConfigClass mapping : new ConfigClass[] { SharedConfig.launchConfig, SharedConfig.bannerRuntimeConfig,
                SharedConfig.shutdownConfig, SharedConfig.threadPoolConfig, SharedConfig.picocliConfiguration,
                SharedConfig.initRuntimeConfig, SharedConfig.quteRuntimeConfig, SharedConfig.logRuntimeConfig,
                SharedConfig.configConfig, SharedConfig.consoleRuntimeConfig }) {
            assertNotNull(config.getConfigMapping(mapping.getKlass(), mapping.getPrefix()));
        }
    }

    @Test
    void failsWithoutStaticInitConfig() {
        // Nothing is registered before this build, so it must throw NoSuchElementException; the
        // AfterEach release still runs afterwards.
        assertThrows(NoSuchElementException.class, () -> ConfigHost.build(new RunTimeConfigCustomizer()));
    }
}
