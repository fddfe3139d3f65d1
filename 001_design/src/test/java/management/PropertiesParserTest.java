/*
 * Checks PropertiesParser, which pulls a quoted tag and then its quoted value from its content
 * string, in turn. fetchTag returns null when no tag is left. Comment lines and trailing comments
 * are skipped, and a value must sit on the same line as its tag.
 */
package management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class PropertiesParserTest {

    private static PropertiesParser parser(String content) {
        PropertiesParser p = new PropertiesParser();
        p.set$content(content);
        return p;
    }

    @Test
    void tagAndValueArePulledOffInTurn() {
        // Two lines, each of the form "tag" = "value".
        PropertiesParser p = parser("\"name\" = \"Anna\"\n\"volume\" = \"0.25\"\n");
        assertEquals("name", p.fetchTag());
        assertEquals("Anna", p.fetchValue());
        assertEquals("volume", p.fetchTag());
        assertEquals("0.25", p.fetchValue());
        assertNull(p.fetchTag());
    }

    @Test
    void commentsHideQuotesUntilTheLineEnds() {
        // Lines opened by # or /, and the part after # following a value, are skipped along with
        // the quotes inside them.
        PropertiesParser p = parser("# \"not\" a tag\n/ \"nor\" this\n\"tag\" = \"v\" # \"x\"");
        assertEquals("tag", p.fetchTag());
        assertEquals("v", p.fetchValue());
    }

    @Test
    void valueTurnsBackslashNIntoNewlineAndStaysOnItsLine() {
        // The Java literal holds a backslash followed by n, which fetchValue turns into a real
        // newline.
        PropertiesParser p = parser("\"t\" = \"a\\nb\"");
        p.fetchTag();
        assertEquals("a\nb", p.fetchValue());
        // Here the value stands on the next line, so fetchValue finds nothing and returns null.
        PropertiesParser q = parser("\"t\" =\n\"later\"");
        q.fetchTag();
        assertNull(q.fetchValue());
    }
}
