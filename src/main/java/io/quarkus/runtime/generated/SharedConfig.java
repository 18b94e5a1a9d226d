/*
 * Holds the converter instances and config-mapping descriptors that the static-init and runtime
 * customizers share. Everything is created in static initializers, which Java runs once, in source
 * order, on first use of the class, so both customizers see the same objects. The mapping
 * descriptors form a chain. Each static block passes the class name of the previously created
 * descriptor, plus some of its nested types, to ensureLoaded before calling configClass for the
 * next one. This fixes a strict creation order, which reordering the blocks would change.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

final public class SharedConfig extends AbstractConfigBuilder {

    /**
     * Each converter is raw-typed and instantiated exactly once here, then handed to withConverter
     * by both customizers for the same target type.
     */
    static Converter cidrAddressConverter = new CidrAddressConverter();

    static Converter memorySizeConverter = new MemorySizeConverter();

    static Converter localeConverter = new LocaleConverter();

    static Converter levelConverter = new LevelConverter();

    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();

    static Converter charsetConverter = new CharsetConverter();

    static Converter inetAddressConverter = new InetAddressConverter();

    static Converter regexConverter = new RegexConverter();

    static Converter zoneIdConverter = new ZoneIdConverter();

    static Converter durationConverter = new DurationConverter();

    static Converter pathConverter = new PathConverter();

    /**
     * Created by a field initializer rather than a static block, so it is the first descriptor and
     * the only one with no ensureLoaded call before it. Each configClass call pairs a mapping
     * class name with the property prefix it binds.
     */
    static ConfigMappings.ConfigClass launchConfig = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");

    static ConfigMappings.ConfigClass bannerRuntimeConfig;

    static {
        // Every block below follows the same pattern: first it passes along the class from the
        // previous step, then it creates the next descriptor.
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        bannerRuntimeConfig = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
    }

    static ConfigMappings.ConfigClass shutdownConfig;

    static {
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        shutdownConfig = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
    }

    static ConfigMappings.ConfigClass logBuildTimeConfig;

    static {
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        logBuildTimeConfig = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
    }

    static ConfigMappings.ConfigClass threadPoolConfig;

    static {
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        // Nested types are named in binary form with the $ separator; here CategoryBuildTimeConfig
        // is nested inside LogBuildTimeConfig.
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        threadPoolConfig = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
    }

    static ConfigMappings.ConfigClass picocliConfiguration;

    static {
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        picocliConfiguration = configClass("io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
    }

    static ConfigMappings.ConfigClass initRuntimeConfig;

    static {
        ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");
        // The bare prefix quarkus is also used by localesBuildTimeConfig and configConfig, so
        // these three mappings bind properties directly under the root prefix.
        initRuntimeConfig = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
    }

    static ConfigMappings.ConfigClass quteRuntimeConfig;

    static {
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // The runtime and build-time qute descriptors both use the prefix quarkus.qute, just as
        // logRuntimeConfig and logBuildTimeConfig both use quarkus.log.
        quteRuntimeConfig = configClass("io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
    }

    static ConfigMappings.ConfigClass liveReloadConfig;

    static {
        ensureLoaded("io.quarkus.qute.runtime.QuteRuntimeConfig");
        liveReloadConfig = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
    }

    static ConfigMappings.ConfigClass localesBuildTimeConfig;

    static {
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        localesBuildTimeConfig = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
    }

    static ConfigMappings.ConfigClass quteConfig;

    static {
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        quteConfig = configClass("io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
    }

    static ConfigMappings.ConfigClass jacksonBuildTimeConfig;

    static {
        // QuteConfig, plus QuteTestModeConfig and QuteDevModeConfig, which are referenced only by
        // name, are all passed along before the jackson descriptor is made.
        ensureLoaded("io.quarkus.qute.runtime.QuteConfig");
        ensureLoaded("io.quarkus.qute.runtime.QuteTestModeConfig");
        ensureLoaded("io.quarkus.qute.runtime.QuteDevModeConfig");
        jacksonBuildTimeConfig = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
    }

    static ConfigMappings.ConfigClass logRuntimeConfig;

    static {
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        logRuntimeConfig = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
    }

    static ConfigMappings.ConfigClass applicationConfig;

    static {
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        // Eight nested LogRuntimeConfig types are listed besides the outer one, going two levels
        // deep for FileConfig$RotationConfig.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        applicationConfig = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
    }

    static ConfigMappings.ConfigClass configConfig;

    static {
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        configConfig = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
    }

    static ConfigMappings.ConfigClass consoleRuntimeConfig;

    static {
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        // The final block breaks the pattern: ensureLoaded for ConsoleRuntimeConfig runs after its
        // own configClass, since no later block follows to do it.
        consoleRuntimeConfig = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
    }

}
