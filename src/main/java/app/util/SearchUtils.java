package app.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Marks and scores the words of a search in a text, ignoring case and accents. */
public final class SearchUtils {
    /** Lower case without accents, so "vtv" finds "VTV1" and "thoi su" finds "Thời sự". */
    public static String fold(String text) {
        // Lower-casing comes first, then NFD splits accented letters into a base letter plus
        // marks, and the marks are removed.
        return Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD)
                .replaceAll("\\p{Mn}+", "")
                .replace('đ', 'd');
    }

    /** The text with each occurrence of each word in bold. */
    public static SpannableString highlight(String text, List<String> words) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        String original = result.toString();
        // the folded text, and for each of its chars the index of the char it comes from
        StringBuilder folded = new StringBuilder();
        List<Integer> from = new ArrayList<>();
        for (int i = 0; i < original.length(); i++) {
            // Folding can change the length: "ờ" gives one char, and a lone combining mark gives
            // none.
            String part = fold(String.valueOf(original.charAt(i)));
            for (int j = 0; j < part.length(); j++) {
                folded.append(part.charAt(j));
                from.add(i);
            }
        }
        String lower = folded.toString();
        for (String word : words) {
            if (word == null || word.isEmpty()) continue;
            String needle = fold(word);
            if (needle.isEmpty()) continue;
            // Each search resumes after the last match, so overlaps are skipped: "aa" in "aaa" is
            // marked once.
            for (int at = lower.indexOf(needle); at >= 0; at = lower.indexOf(needle, at + needle.length())) {
                // Maps the match back to indexes of the original text, where end is one past the
                // match's last source char.
                int end = from.get(at + needle.length() - 1) + 1;
                while (end < original.length() && Character.getType(original.charAt(end)) == Character.NON_SPACING_MARK) end++;
                result.setSpan(new StyleSpan(Typeface.BOLD), from.get(at), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
        String lower = fold(text);
        // A match of the whole query scores the full weight, ahead of any word count.
        if (query != null && !query.isEmpty() && lower.contains(fold(query))) return weight;
        // Also guards the division below against zero words.
        if (words.isEmpty()) return 0;
        int found = 0;
        for (String word : words) {
            if (word != null && !word.isEmpty() && lower.contains(fold(word))) found++;
        }
        // Integer division rounds down: 2 of 3 words found with weight 100 scores 66.
        return weight * found / words.size();
    }
}
