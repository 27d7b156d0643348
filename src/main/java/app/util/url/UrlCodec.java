/*
 * Percent-encodes and percent-decodes a range of a string. An output buffer is built only once a
 * character needs changing; otherwise the plain substring is returned. A set bit in mask replaces
 * the matching parameter with its default, such as start 0, end at length, false or a null
 * charset. percentEncode resolves its mask and then forwards to percentEncode$default with mask
 * 128. Encoding writes each byte as '%' plus two uppercase hex digits from HEX_DIGITS; decoding
 * turns valid %XX triples into bytes and leaves malformed ones as they are.
 */
package app.util.url;

import aa.f_2;

import h2.b_2;

import java.nio.charset.Charset;

import r9.i_2;

import y9.h_2;

public abstract class UrlCodec {

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static String percentEncode(String input, int pos, int limit, String encodeSet,
            boolean alreadyEncoded, boolean strict, boolean plusIsSpace,
            boolean unicodeAllowed, int mask) {
        // Bits: 1 pos, 2 limit, 8 alreadyEncoded, 16 strict, 32 plusIsSpace, 64 unicodeAllowed.
        // Mask 3 encodes the whole string.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        boolean unicode = false;
        boolean encoded = (mask & 8) != 0 ? false : alreadyEncoded;
        boolean strictMode = (mask & 16) != 0 ? false : strict;
        boolean plus = (mask & 32) != 0 ? false : plusIsSpace;
        if ((mask & 64) == 0) {
            unicode = unicodeAllowed;
        }
        i_2.f(input, "<this>");
        // Values are forwarded already resolved; mask 128 forces a null charset, so escaped chars
        // are written with b0 from their code point.
        return percentEncode$default(input, pos, limit, encodeSet, encoded, strictMode, plus, unicode, null, 128);
    }

    public static final boolean percentEncode$isPercentEncodedAt(int index, int limit, String input) {
        // True when index holds '%' followed by two hex digits that all end before limit; M9.f_2.k
        // gives -1 for a non-hex char. Example: "%2F" at 0 with limit 3 gives last 2 < 3, so true.
        int last = index + 2;
        return last < limit && input.charAt(index) == '%' && M9.f_2.k(input.charAt(index + 1)) != -1 && M9.f_2.k(input.charAt(last)) != -1;
    }

    public static String percentEncode$default(String input, int pos, int limit, String encodeSet,
            boolean alreadyEncoded, boolean strict, boolean plusIsSpace,
            boolean unicodeAllowed, Charset charset, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        boolean encoded = (mask & 8) != 0 ? false : alreadyEncoded;
        boolean strictMode = (mask & 16) != 0 ? false : strict;
        boolean plus = plusIsSpace;
        boolean unicode = (mask & 64) != 0 ? false : unicodeAllowed;
        Charset targetCharset = (mask & 128) == 0 ? charset : null;
        i_2.f(input, "<this>");
        int index = start;
        // Scans whole code points until the first one that needs encoding; if none is found, the
        // unchanged substring is returned.
        while (index < end) {
            int codePoint = input.codePointAt(index);
            // Encoding is needed for control chars, DEL, non-ASCII when unicode is off, chars in
            // encodeSet, a '%' that isn't kept, and '+' when plus is on. A '%' is kept only in
            // already-encoded input, and in strict mode only when a valid %XX follows.
            if (!(codePoint < 32 || codePoint == 127 || (codePoint >= 128 && !unicode) || h_2.m0(encodeSet, (char) codePoint) || (codePoint == 37 && (!encoded || (strictMode && !percentEncode$isPercentEncodedAt(index, end, input)))) || (codePoint == 43 && plus))) {
                index += Character.charCount(codePoint);
            } else {
                f_2 out = new f_2();
                // Copies the untouched prefix start..index before switching to char-by-char
                // output.
                out.Z(start, index, input);
                f_2 charBuffer = null;
                while (index < end) {
                    int codePoint2 = input.codePointAt(index);
                    // Already-encoded input drops tabs, line feeds, form feeds and carriage returns.
                    if (!encoded || (codePoint2 != 9 && codePoint2 != 10 && codePoint2 != 12 && codePoint2 != 13)) {
                        // Spaces become '+' only for this exact encode set instance.
                        if (codePoint2 != 32 || encodeSet != " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                            if (codePoint2 != 43 || !plus) {
                                if (codePoint2 < 32 || codePoint2 == 127 || (codePoint2 >= 128 && !unicode) || h_2.m0(encodeSet, (char) codePoint2) || (codePoint2 == 37 && (!encoded || (strictMode && !percentEncode$isPercentEncodedAt(index, end, input))))) {
                                    if (charBuffer == null) {
                                        charBuffer = new f_2();
                                    }
                                    // With no charset or with y9.a_2.a, the code point goes
                                    // through b0; otherwise its chars are cut out, including both
                                    // halves of a surrogate pair, and turned into bytes in the
                                    // target charset.
                                    if (targetCharset == null || i_2.b(targetCharset, y9.a_2.a)) {
                                        charBuffer.b0(codePoint2);
                                    } else {
                                        int charEnd = Character.charCount(codePoint2) + index;
                                        if (index < 0) {
                                            throw new IllegalArgumentException(b_2.i(index, "beginIndex < 0: ").toString());
                                        }
                                        if (charEnd < index) {
                                            throw new IllegalArgumentException(E0.a_2.f(charEnd, index, "endIndex < beginIndex: ", " < ").toString());
                                        }
                                        if (charEnd > input.length()) {
                                            throw new IllegalArgumentException(b_2.o(charEnd, "endIndex > string.length: ", " > ").append(input.length()).toString());
                                        }
                                        if (i_2.b(targetCharset, y9.a_2.a)) {
                                            charBuffer.Z(index, charEnd, input);
                                        } else {
                                            String substring = input.substring(index, charEnd);
                                            i_2.e(substring, "substring(...)");
                                            byte[] bytes = substring.getBytes(targetCharset);
                                            i_2.e(bytes, "getBytes(...)");
                                            charBuffer.R(bytes, 0, bytes.length);
                                        }
                                    }
                                    // Drains the buffer one byte at a time, high nibble first:
                                    // byte 0xC3 gives 12 and 3, written as "%C3".
                                    while (!charBuffer.C()) {
                                        byte readByte = charBuffer.readByte();
                                        out.T(37);
                                        char[] digits = HEX_DIGITS;
                                        out.T(digits[((readByte & 255) >> 4) & 15]);
                                        out.T(digits[readByte & 15]);
                                    }
                                } else {
                                    // Chars that need no escaping are copied through as code
                                    // points.
                                    out.b0(codePoint2);
                                }
                            } else {
                                // With plusIsSpace on, '+' stays '+' in already-encoded input but
                                // becomes "%2B" in raw input.
                                out.a0(encoded ? "+" : "%2B");
                            }
                        } else {
                            out.a0("+");
                        }
                    }
                    index += Character.charCount(codePoint2);
                }
                return out.K();
            }
        }
        String substring2 = input.substring(start, end);
        i_2.e(substring2, "substring(...)");
        return substring2;
    }

    /**
     * Bits: 1 pos, 2 limit, 4 sets plusIsSpace to false.
     */
    public static String percentDecode$default(String input, int pos, int limit, boolean plusIsSpace, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 4) != 0) {
            plusIsSpace = false;
        }
        i_2.f(input, "<this>");
        int index = pos;
        while (index < limit) {
            char charAt = input.charAt(index);
            // Nothing is copied until the first '%' or active '+'; input with neither returns the
            // substring pos..limit.
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                f_2 out = new f_2();
                out.Z(pos, index, input);
                while (index < limit) {
                    int codePoint = input.codePointAt(index);
                    if (codePoint == 37) {
                        int hexEnd = index + 2;
                        // Both hex digits must lie inside the range; a '%' too near the end or
                        // before a non-hex char falls through and is written literally.
                        if (hexEnd < limit) {
                            int high = M9.f_2.k(input.charAt(index + 1));
                            int low = M9.f_2.k(input.charAt(hexEnd));
                            if (high != -1 && low != -1) {
                                // Example: "%4a" gives high 4 and low 10, so byte 74.
                                out.T((high << 4) + low);
                                // charCount('%') is 1, so index moves to hexEnd + 1, past the '%'
                                // and both digits.
                                index = Character.charCount(codePoint) + hexEnd;
                                continue;
                            }
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        out.T(32);
                        index++;
                        continue;
                    }
                    out.b0(codePoint);
                    index += Character.charCount(codePoint);
                }
                return out.K();
            }
            index++;
        }
        String substring = input.substring(pos, limit);
        i_2.e(substring, "substring(...)");
        return substring;
    }
}
