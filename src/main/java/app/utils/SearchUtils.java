package app.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.List;
import java.util.Locale;

/** Marks and scores the words of a search in a text, ignoring case. */
public final class SearchUtils {
    /** The text with each occurrence of each word in bold. */
    public static SpannableString highlight(String text, List<String> words) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        String lower = result.toString().toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (word == null || word.isEmpty()) continue;
            String needle = word.toLowerCase(Locale.ROOT);
            for (int at = lower.indexOf(needle); at >= 0; at = lower.indexOf(needle, at + needle.length())) {
                result.setSpan(new StyleSpan(Typeface.BOLD), at, at + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    /**
     * The full query found in the text scores weight; otherwise each word found scores its share of
     * weight. A missing text scores 0.
     */
    public static int score(String text, String query, List<String> words, int weight) {
        if (text == null) return 0;
        String lower = text.toLowerCase(Locale.ROOT);
        if (query != null && !query.isEmpty() && lower.contains(query.toLowerCase(Locale.ROOT))) return weight;
        if (words.isEmpty()) return 0;
        int found = 0;
        for (String word : words) {
            if (word != null && !word.isEmpty() && lower.contains(word.toLowerCase(Locale.ROOT))) found++;
        }
        return weight * found / words.size();
    }
}
