/*
 * Assembles one fixed table of property values and contributes it to a SmallRye config builder as
 * a single config source. The map is filled and wrapped once, in the static initializer, so every
 * call to configBuilder adds the same shared source instance rather than a fresh copy.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Built once during class initialization and never reassigned, so every builder this class
     * configures receives the same instance.
     */
    static final ConfigSource source;

    static {
        Map<String, String> buildTimeRunTimeFixed = new HashMap<>();
        buildTimeRunTimeFixed.put("quarkus.analytics.disabled", "true");
        buildTimeRunTimeFixed.put("quarkus.analytics.timeout", "3000");
        buildTimeRunTimeFixed.put("quarkus.application.name", "quarkus-cli");
        buildTimeRunTimeFixed.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        buildTimeRunTimeFixed.put("quarkus.application.version", "3.21.0");
        buildTimeRunTimeFixed.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        buildTimeRunTimeFixed.put("quarkus.jackson.fail-on-empty-beans", "true");
        buildTimeRunTimeFixed.put("quarkus.jackson.fail-on-unknown-properties", "false");
        buildTimeRunTimeFixed.put("quarkus.jackson.timezone", "UTC");
        buildTimeRunTimeFixed.put("quarkus.jackson.write-dates-as-timestamps", "false");
        buildTimeRunTimeFixed.put("quarkus.jackson.write-durations-as-timestamps", "true");
        buildTimeRunTimeFixed.put("quarkus.live-reload.connect-timeout", "30s");
        buildTimeRunTimeFixed.put("quarkus.live-reload.enabled", "true");
        buildTimeRunTimeFixed.put("quarkus.live-reload.instrumentation", "false");
        buildTimeRunTimeFixed.put("quarkus.live-reload.retry-interval", "2s");
        buildTimeRunTimeFixed.put("quarkus.live-reload.retry-max-attempts", "10");
        // Uses the SmallRye expression form ${name:default}: with user.language and user.country
        // both unset this resolves to "en-", and with them set to fr and CA it becomes "fr-CA".
        buildTimeRunTimeFixed.put("quarkus.locales", "${user.language:en}-${user.country:}");
        buildTimeRunTimeFixed.put("quarkus.log.decorate-stacktraces", "true");
        buildTimeRunTimeFixed.put("quarkus.log.metrics.enabled", "false");
        buildTimeRunTimeFixed.put("quarkus.log.min-level", "DEBUG");
        buildTimeRunTimeFixed.put("quarkus.qute.default-charset", "UTF-8");
        buildTimeRunTimeFixed.put("quarkus.qute.escape-content-types",
                "text/html,text/xml,application/xml,application/xhtml+xml");
        buildTimeRunTimeFixed.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        buildTimeRunTimeFixed.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // After Java unescaping, the pattern matches a path that starts with a dot or has a dot
        // right after a slash. It therefore excludes any template path with a dot-prefixed
        // segment, such as .hidden.txt or tags/.draft.html.
        buildTimeRunTimeFixed.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        buildTimeRunTimeFixed.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // Integer.MAX_VALUE is the highest possible ordinal, and in MicroProfile Config a higher
        // ordinal wins. These values therefore override any other source that defines the same
        // key. The DisableableConfigSource wrapper, not the inner DefaultValuesConfigSource, is
        // what gets registered.
        source = new DisableableConfigSource(new DefaultValuesConfigSource(buildTimeRunTimeFixed,
                "BuildTime RunTime Fixed",
                Integer.MAX_VALUE));
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Adds the same static source on every call and returns the builder so the caller can keep
        // chaining.
        builder.withSources(source);
        return builder;
    }

}
