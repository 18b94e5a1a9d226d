// Stands in for the Quarkus runtime class of this name, written from its callers here.
package io.quarkus.runtime.configuration;

import io.smallrye.config.ConfigMappings;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.Converter;

public abstract class AbstractConfigBuilder {

    protected static void withDefaultValues(final SmallRyeConfigBuilder builder, final Map<String, String> values) {
        builder.withDefaultValues(values);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected static void withConverter(final SmallRyeConfigBuilder builder, final String type, final int priority,
            final Converter converter) {
        builder.withConverter((Class) loadClass(type), priority, converter);
    }

    protected static void withSource(final SmallRyeConfigBuilder builder, final ConfigSourceFactory factory) {
        builder.withSources(factory);
    }

    protected static void withMapping(final SmallRyeConfigBuilder builder, final ConfigMappings.ConfigClass mapping) {
        builder.withMapping(mapping);
    }

    protected static void withMappingInstance(final SmallRyeConfigBuilder builder,
            final ConfigMappings.ConfigClass mapping) {
        SmallRyeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class);
        builder.getMappingsBuilder().mappingInstance(mapping,
                config.getConfigMapping(mapping.getKlass(), mapping.getPrefix()));
    }

    protected static ConfigMappings.ConfigClass configClass(final String className, final String prefix) {
        return ConfigMappings.ConfigClass.configClass(loadClass(className), prefix);
    }

    protected static void ensureLoaded(final String className) {
        loadClass(className);
    }

    private static Class<?> loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
