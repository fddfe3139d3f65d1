package needahelp;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

/**
 * Script-level settings prepared before the program starts. No preconfiguration is shipped, so
 * becomeValid is false.
 */
@Public
public class Preconfiguration extends FXBase implements FXObject {
    @Static @Def @Public @SourceName("becomeValid")
    public static boolean $becomeValid = false;

    @Static @Def @Public
    public static boolean get$becomeValid() {
        return $becomeValid;
    }
}
