// Stands in for ExoPlayer's Subtitle under the name app.subtitle.CueTimeline; the real calls map to the short ones.
package app.subtitle;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

public interface CueTimeline extends Subtitle {
    int getSize();

    int binarySearchIndex(long timeUs);

    long getValue(int index);

    List lookupItems(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return binarySearchIndex(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return getSize();
    }

    @Override
    default long getEventTime(int index) {
        return getValue(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        for (Object item : lookupItems(timeUs)) {
            cues.add(((CueItem) item).cue);
        }
        return cues;
    }
}
