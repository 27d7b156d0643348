// Stands in for an unidentified library's batch handler: hands each batch to its consumer.
package handlers;

import java.util.List;
import java.util.function.Consumer;

public final class Batcher {
    public final Consumer<List> consumer;

    public Batcher(Consumer<List> consumer) {
        this.consumer = consumer;
    }

    public static void deliverBatch(Batcher batcher, List batch) {
        batcher.consumer.accept(batch);
    }
}
