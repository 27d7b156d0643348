package reports;

import java.io.File;
import java.io.FilenameFilter;

// Stands in for Crashlytics' event file filters: kind 3 takes every event file, kind 2 only the normal ones (without the priority suffix "_").
public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && (kind != 2 || !name.endsWith("_"));
    }
}
