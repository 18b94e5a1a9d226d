// Stands in for the Quarkus runtime class of this name, written from its callers here.
package io.quarkus.runtime.configuration;

public final class MemorySize {

    private final long bytes;

    public MemorySize(final long bytes) {
        this.bytes = bytes;
    }

    public long asLongValue() {
        return bytes;
    }
}
