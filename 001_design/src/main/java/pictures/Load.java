package pictures;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.image.Image;

/**
 * Loads the pictures that lie next to this script, in the pictures directory.
 */
@Public
public class Load extends FXBase implements FXObject {

    /** The image of the named boat picture, e.g. "Finn-red.png". */
    @Static
    @Public
    public static Image boatImage(String file) {
        String dir = PseudoVariables.get__DIR__(PseudoVariables.get__FILE__(Load.class));
        Image image = new Image(true);
        image.addTriggers$();
        int count = image.count$();
        for (int i = 0; i < count; i++) {
            if (i == Image.VOFF$url) {
                image.set$url(String.format("%s%s", dir, file));
            } else {
                image.applyDefaults$(i);
            }
        }
        image.complete$();
        return image;
    }
}
