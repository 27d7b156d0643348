package sorting;

import java.io.File;
import java.util.Comparator;

// Stands in for Crashlytics' report comparators: kind 21 puts the latest session id first, kind 22 the oldest event file first (its priority suffix "_" left out).
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        if (kind == 21) {
            return second.getName().compareTo(first.getName());
        }
        return eventName(first).compareTo(eventName(second));
    }

    private static String eventName(File file) {
        String name = file.getName();
        return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
    }
}
