/*
 * Sets or writes a writer range whose start and end bounds are resolved for each request by the
 * IndexResolver held in resolver.
 */
package transport.events;

import java.util.List;

public final class RangeWriter implements RangeStep, ListStep {
    /**
     * Stored untyped and cast to IndexResolver on every use, so a wrong type fails only when a
     * write happens.
     */
    public final Object resolver;
    public final int start;
    public final int end;

    @Override
    public void writeEmpty(Writer writer, Request request) {
        IndexResolver resolutionPolicy = (IndexResolver) this.resolver;
        // Both bounds are resolved before reset, so the resolver sees the writer's state from
        // before the reset.
        int startIndex = resolutionPolicy.resolve(request, writer, this.start);
        int endIndex = resolutionPolicy.resolve(request, writer, this.end);
        writer.reset();
        writer.output.setRange(startIndex, endIndex);
    }

    public RangeWriter(int start, int end, Object resolver) {
        this.resolver = resolver;
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeList(Writer writer, Request request, List list) {
        IndexResolver resolutionPolicy = (IndexResolver) this.resolver;
        // Resolves start and then end on each call, and passes both with the list to writeRange.
        writer.writeRange(
                list,
                resolutionPolicy.resolve(request, writer, this.start),
                resolutionPolicy.resolve(request, writer, this.end));
    }
}
