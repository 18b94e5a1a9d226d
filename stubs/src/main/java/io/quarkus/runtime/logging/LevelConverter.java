// Stands in for the Quarkus converter of this name, written from its callers here.
package io.quarkus.runtime.logging;

import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;
import org.jboss.logmanager.LogContext;

public class LevelConverter implements Converter<Level> {

    @Override
    public Level convert(final String value) {
        return LogContext.getLogContext().getLevelForName(value.trim());
    }
}
