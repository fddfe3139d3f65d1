package translation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

/**
 * Texts shown for translation keys. No translation table is part of the project, so a key shows
 * as itself, or as the text given with it.
 */
@Public
public class T extends FXBase implements FXObject {

    @Static
    @Public
    public static String r(String key) {
        return key;
    }

    @Static
    @Public
    public static String r(String key, String text) {
        return text != null ? text : key;
    }
}
