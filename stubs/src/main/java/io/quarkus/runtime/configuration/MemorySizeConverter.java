// Stands in for the Quarkus converter of this name, written from its callers here.
package io.quarkus.runtime.configuration;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class MemorySizeConverter implements Converter<MemorySize> {

    // each suffix of "KMGTPE" is 1024 times the one before
    private static final Pattern SIZE = Pattern.compile("(\\d+)([kKmMgGtTpPeE]?)");

    @Override
    public MemorySize convert(final String value) {
        Matcher matcher = SIZE.matcher(value.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid memory size: " + value);
        }
        String suffix = matcher.group(2).toUpperCase();
        int power = suffix.isEmpty() ? 0 : "KMGTPE".indexOf(suffix) + 1;
        BigInteger bytes = new BigInteger(matcher.group(1)).shiftLeft(10 * power);
        if (bytes.bitLength() > 63) {
            throw new IllegalArgumentException("Memory size too large: " + value);
        }
        return new MemorySize(bytes.longValue());
    }
}
