// Stand-in for Forge (DeferredWorkQueue): work run on the main thread after the current loading stage.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
    private static final List<Runnable> WORK = new ArrayList<>();

    public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
        WORK.add(workToEnqueue);
        // Never completed here, unlike Forge's future.
        return new CompletableFuture<>();
    }

    /** Called by the host at the end of a loading stage. */
    public static void runAll() {
        List<Runnable> work = new ArrayList<>(WORK);
        WORK.clear();
        work.forEach(Runnable::run);
    }
}
