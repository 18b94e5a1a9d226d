// Stands in for the Quarkus converter of this name, written from its callers here.
package io.quarkus.runtime.configuration;

import java.util.IllformedLocaleException;
import java.util.Locale;

import org.eclipse.microprofile.config.spi.Converter;

public class LocaleConverter implements Converter<Locale> {

    @Override
    public Locale convert(final String value) {
        String tag = value.trim().replace('_', '-');
        try {
            // "en-" (no country set) gives the language alone
            return new Locale.Builder().setLanguageTag(tag.endsWith("-") ? tag.substring(0, tag.length() - 1) : tag)
                    .build();
        } catch (IllformedLocaleException e) {
            throw new IllegalArgumentException("Invalid locale: " + value, e);
        }
    }
}
