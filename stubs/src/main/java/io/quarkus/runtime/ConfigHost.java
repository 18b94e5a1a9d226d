// Stands in for the Quarkus runtime's start: builds the static-init and the run-time configuration.
package io.quarkus.runtime;

import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import org.eclipse.microprofile.config.ConfigValue;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

public final class ConfigHost {

    public static SmallRyeConfig build(final SmallRyeConfigBuilderCustomizer customizer) {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .addDefaultSources()
                .addDefaultInterceptors()
                .withValidateUnknown(false)
                .withCustomizers(customizer);
        return new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).build();
    }

    public static SmallRyeConfig registerStaticInit() {
        SmallRyeConfig config = build(new StaticInitConfigCustomizer());
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        return config;
    }

    public static void main(final String[] args) {
        registerStaticInit();
        SmallRyeConfig config = build(new RunTimeConfigCustomizer());
        for (String name : args) {
            ConfigValue value = config.getConfigValue(name);
            System.out.println(name + "=" + value.getValue() + " (" + value.getSourceName() + ")");
        }
    }
}
