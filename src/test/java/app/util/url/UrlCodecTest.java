package app.util.url;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlCodecTest {
    /**
     * Characters escaped inside a query value.
     */
    private static final String QUERY_SET = " !\"#$&'()+,/:;<=>?@[\\]^`{|}~";

    @Test
    public void roundTripsReservedAndNonAsciiCharactersAndKeepsABadEscape() {
        String text = "a b&c=d/é+%";
        String encoded = UrlCodec.percentEncode(text, 0, 0, QUERY_SET, false, false, false, false, 3 | 8 | 16 | 32 | 64);
        // this encode set turns a space into '+', so a literal '+' must be escaped
        assertEquals("a+b%26c%3Dd%2F%C3%A9%2B%25", encoded);
        // The decode has to turn '+' back into a space for the round trip to hold. é comes back
        // from its two UTF-8 bytes.
        assertEquals(text, UrlCodec.percentDecode$default(encoded, 0, 0, true, 3));
        // a '%' without two hex digits is not an escape: it stays as it is
        assertEquals("100%zz", UrlCodec.percentDecode$default("100%zz", 0, 0, false, 7));
        // The lone '%' is escaped to %25, and zz is left as it is.
        assertEquals("%25zz", UrlCodec.percentEncode("%zz", 0, 0, QUERY_SET, true, true, false, false, 3));
    }
}
