package wind;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;

import geometry.Koords$Mixin;

/**
 * Mixin of the parts of a wind field. A region has its own wind and a weight telling where it
 * counts; a WindEngine lays its regions over each other in order. maxForce is the force the
 * region's displays and gauges scale to.
 */
@Public
public abstract class WindRegion extends FXBase implements FXMixin {
    @PublicInitable
    @SourceName("maxForce")
    public float $maxForce = 0.0F;
    @PublicInitable
    @SourceName("maxForce")
    public FloatVariable loc$maxForce;

    /** maxForce of a region that is given none (WindBackGround.DEFAULTMAXFORCE). */
    @Static
    @Def
    @Public
    @SourceName("DEFAULTMAXFORCE")
    public static float $DEFAULTMAXFORCE = 24.0F;

    @Static
    @Def
    @Public
    public static float get$DEFAULTMAXFORCE() {
        return $DEFAULTMAXFORCE;
    }

    /** The default weight: the region covers the whole arena. */
    @Public
    public static float weightAt$impl(WindRegion$Mixin receiver$, Koords$Mixin p) {
        return 1.0F;
    }

    public static void applyDefaults$maxForce(WindRegion$Mixin receiver$) {
        receiver$.set$maxForce(get$DEFAULTMAXFORCE());
    }

    public static void addTriggers$(WindRegion$Mixin receiver$) {}

    public static void userInit$(WindRegion$Mixin receiver$) {}

    public static void postInit$(WindRegion$Mixin receiver$) {}
}
