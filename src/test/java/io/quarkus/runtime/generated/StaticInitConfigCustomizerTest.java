/*
 * Exercises the static-init customizer through ConfigHost.build. It covers the customizer's
 * default values, its converter for each registered type, rejection of text a type cannot take,
 * its six build-time mappings, and reading a properties file named by smallrye.config.locations.
 * Inputs go in as system properties before each build, and an AfterEach step clears them so no
 * test sees another's values.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.ConfigHost;
import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.common.net.CidrAddress;
import io.smallrye.common.net.Inet;
import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.SmallRyeConfig;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StaticInitConfigCustomizerTest {

    /**
     * Package-visible so RunTimeConfigCustomizerTest checks the same six mappings for reuse;
     * editing this list changes both tests.
     */
    static final ConfigClass[] BUILD_TIME_MAPPINGS = { SharedConfig.quteConfig, SharedConfig.logBuildTimeConfig,
            SharedConfig.jacksonBuildTimeConfig, SharedConfig.applicationConfig, SharedConfig.liveReloadConfig,
            SharedConfig.localesBuildTimeConfig };

    /**
     * Holds the raw text for each test key, and is set as system properties only in
     * convertsEachRegisteredType. Its keys are also the ones clearProperties removes, so any key
     * added here is cleaned up too.
     */
    private static final Map<String, String> VALUES = Map.of(
            "test.path", "conf/app.properties",
            "test.address", "127.0.0.1",
            "test.socket", "[::1]:8080",
            "test.cidr", "10.0.0.0/8",
            "test.size", "10M",
            "test.millis", "500ms",
            "test.seconds", "5",
            "test.bytes", "512");

    @AfterEach
    void clearProperties() {
        VALUES.keySet().forEach(System::clearProperty);
        System.clearProperty("test.bad");
        // Only readsThePropertiesLocation sets this; clearing it stops later builds from reading
        // that test's temporary file.
        System.clearProperty("smallrye.config.locations");
    }

    private static SmallRyeConfig build() {
        return ConfigHost.build(new StaticInitConfigCustomizer());
    }

    @Test
    void holdsDefaults() {
        SmallRyeConfig config = build();
        assertEquals("WARN", config.getRawValue("quarkus.log.level"));
        assertEquals(false, config.getValue("quarkus.banner.enabled", Boolean.class));
        assertEquals("prod", config.getRawValue("quarkus.profile"));
    }

    @Test
    void convertsEachRegisteredType() {
        VALUES.forEach(System::setProperty);
        SmallRyeConfig config = build();
        assertEquals(Duration.ofSeconds(30), config.getValue("quarkus.live-reload.connect-timeout", Duration.class));
        assertEquals(org.jboss.logmanager.Level.WARN, config.getValue("quarkus.log.level", Level.class));
        assertEquals(Locale.ENGLISH, config.getValue("quarkus.locales", Locale.class));
        assertEquals(StandardCharsets.UTF_8, config.getValue("quarkus.qute.default-charset", Charset.class));
        assertEquals(ZoneId.of("UTC"), config.getValue("quarkus.jackson.timezone", ZoneId.class));
        Pattern exclude = config.getValue("quarkus.qute.template-path-exclude", Pattern.class);
        // Pattern has no value equality, so the converted default is checked by matching a sample
        // path instead of comparing objects.
        assertEquals(true, exclude.matcher("a/.hidden").matches());
        assertEquals(Path.of("conf", "app.properties"), config.getValue("test.path", Path.class));
        assertEquals(InetAddress.getLoopbackAddress(), config.getValue("test.address", InetAddress.class));
        // The port follows the last colon, so the bracketed IPv6 text keeps its inner colons; the
        // result must equal an address built from "::1" and 8080.
        assertEquals(new InetSocketAddress("::1", 8080), config.getValue("test.socket", InetSocketAddress.class));
        assertEquals(Inet.parseCidrAddress("10.0.0.0/8"), config.getValue("test.cidr", CidrAddress.class));
        // Suffixes count in powers of 1024, so 10M is 10 × 1024 × 1024 = 10485760 bytes, not
        // 10000000.
        assertEquals(10L * 1024 * 1024, config.getValue("test.size", MemorySize.class).asLongValue());
        assertEquals(512L, config.getValue("test.bytes", MemorySize.class).asLongValue());
        assertEquals(Duration.ofMillis(500), config.getValue("test.millis", Duration.class));
        // A bare number is read as seconds, so "5" gives five seconds while "500ms" above gives
        // half a second.
        assertEquals(Duration.ofSeconds(5), config.getValue("test.seconds", Duration.class));
    }

    @Test
    void failsOnValuesTheTypeCannotTake() {
        System.setProperty("test.bad", "10Q");
        SmallRyeConfig config = build();
        for (Class<?> type : new Class<?>[] { MemorySize.class, Duration.class, CidrAddress.class, ZoneId.class,
                Locale.class, InetSocketAddress.class, Level.class }) {
            // Every listed type must reject "10Q" with IllegalArgumentException; passing the type
            // name as the message makes a failure name the type that accepted it.
            assertThrows(IllegalArgumentException.class, () -> config.getValue("test.bad", type), type.getName());
        }
    }

    @Test
    void answersItsSixMappings() {
        SmallRyeConfig config = build();
        for (ConfigClass mapping : BUILD_TIME_MAPPINGS) {
            assertNotNull(config.getConfigMapping(mapping.getKlass(), mapping.getPrefix()));
        }
    }

    @Test
    void readsThePropertiesLocation(@TempDir Path dir) throws Exception {
        // The file sets DEBUG, so reading DEBUG instead of the WARN default shows the located file
        // outranks the customizer's default values.
        Path file = Files.writeString(dir.resolve("app.properties"), "quarkus.log.level=DEBUG\n");
        System.setProperty("smallrye.config.locations", file.toUri().toString());
        assertEquals("DEBUG", build().getRawValue("quarkus.log.level"));
    }
}
