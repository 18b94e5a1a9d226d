// Stands in for the Quarkus converter of this name, written from its callers here.
package io.quarkus.runtime.configuration;

import java.time.Duration;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class DurationConverter implements Converter<Duration> {

    private static final Pattern SIMPLE = Pattern.compile("(\\d+)(ms|s|m|h|d)?");

    private static final Map<String, ChronoUnit> UNITS = Map.of("ms", ChronoUnit.MILLIS, "s", ChronoUnit.SECONDS,
            "m", ChronoUnit.MINUTES, "h", ChronoUnit.HOURS, "d", ChronoUnit.DAYS);

    @Override
    public Duration convert(final String value) {
        String trimmed = value.trim();
        Matcher matcher = SIMPLE.matcher(trimmed);
        if (matcher.matches()) {
            // a bare number is seconds
            ChronoUnit unit = UNITS.get(Objects.requireNonNullElse(matcher.group(2), "s"));
            return Duration.of(Long.parseLong(matcher.group(1)), unit);
        }
        // Other text reaches Duration.parse unchanged, unlike Quarkus, which first adds a PT
        // prefix, so forms like 1h30m fail in this stub.
        try {
            return Duration.parse(trimmed);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid duration: " + value, e);
        }
    }
}
