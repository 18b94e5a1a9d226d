// Stands in for the Quarkus converter of this name, written from its callers here.
package io.quarkus.runtime.configuration;

import java.nio.charset.Charset;

import org.eclipse.microprofile.config.spi.Converter;

public class CharsetConverter implements Converter<Charset> {

    @Override
    public Charset convert(final String value) {
        return Charset.forName(value.trim());
    }
}
