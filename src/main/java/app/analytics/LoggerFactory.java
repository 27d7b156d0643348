/*
 * Dagger factory whose kind picks what get builds: kind 0 makes a DebugEventLogger and raises that
 * class's static createdCount, and any other kind makes a ProvidedService.
 */
package app.analytics;

import app.services.ProvidedService;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerFactory implements dagger.internal.Factory {
    public final int kind;

    public LoggerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call builds a new object, and nothing is cached between calls.
        switch (this.kind) {
            case 0:
                {
                    DebugEventLogger logger = new DebugEventLogger();
                    // The counter is read before it is raised, so the first logger's message shows
                    // 0.
                    Intrinsics.checkNotNullParameter("create logger: " + DebugEventLogger.createdCount, "message");
                    DebugEventLogger.createdCount++;
                    return logger;
                }
            default:
                return new ProvidedService();
        }
    }
}
