/*
 * Gives each thread its own lazily created value, chosen by the kind fixed at construction.
 * Objects that must not be shared between threads, such as SimpleDateFormat, charset coders and
 * Random, are therefore held per thread.
 */
package app.dynamite;

import http.HttpUtils;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.Stack;

public final class ThreadLocalDefault extends ThreadLocal {
    public final int kind;

    public ThreadLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return 0L;
            case 1:
                // HTTP-date layout in GMT. Non-lenient parsing rejects out-of-range fields such as
                // day 32 instead of rolling them over.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpUtils.UTC);
                return simpleDateFormat;
            case 2:
                CharsetDecoder decoder = Charset.forName("UTF8").newDecoder();
                // REPORT makes invalid or unmappable input raise an error instead of being
                // replaced or skipped.
                CodingErrorAction decodeAction = CodingErrorAction.REPORT;
                decoder.onMalformedInput(decodeAction);
                decoder.onUnmappableCharacter(decodeAction);
                return decoder;
            case 3:
                CharsetEncoder encoder = Charset.forName("UTF8").newEncoder();
                CodingErrorAction encodeAction = CodingErrorAction.REPORT;
                encoder.onMalformedInput(encodeAction);
                encoder.onUnmappableCharacter(encodeAction);
                return encoder;
            case 4:
                Random secureRandom = new SecureRandom();
                // Draws one value so the generator is seeded when the thread's value is created
                // rather than on first real use.
                secureRandom.nextLong();
                return secureRandom;
            case 5:
                return Boolean.FALSE;
            case 6:
                return new Stack();
            // Any kind other than 0 to 6 gets a plain Random.
            default:
                return new Random();
        }
    }
}
