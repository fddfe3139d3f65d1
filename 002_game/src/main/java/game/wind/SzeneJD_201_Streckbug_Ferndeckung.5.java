package game.wind;

import area.ArenaWind;
import area.PreInfo;
import boat.BoatTraining;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import design.OptionControl;
import design.OptionInfo;
import design.OptionInfoMenu;
import determination.SailorA;
import javafx.scene.Group;
import javafx.scene.shape.Line;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.text.Text;

import szeneTools.AnliegelinienToLuvMark;
import szeneTools.TaktikDisk360_Lift_Header;
import szeneTools.WindZeigerFixText;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.ManuellTarget;
import target.SubTargetCNode;

import wind.WindBackGround;

/**
 * Wind scene whose variables are looked up by number through loc$. Each GETMAP$ method below
 * builds the init map for one class that this scene instantiates.
 */
@Public
public class SzeneJD_201_Streckbug_Ferndeckung extends ArenaWind implements FXObject {
    /**
     * Starts at -1. loc$ measures every variable number relative to this value, so it must hold
     * its final value before loc$ is asked for one of this class's variables.
     */
    public static int VCNT$ = -1;
    /**
     * No initializer, so this field is null right after construction. courseTargets and isPause
     * differ because they get their variable objects when the instance is built.
     */
    @Public
    @SourceName("start_linie_length")
    public IntVariable loc$start_linie_length;
    /**
     * Created as soon as the instance is built, with its element type taken from TypeInfo, so this
     * field is never null after construction.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * No initializer, so this stays null until something assigns it. loc$ reaches it through case
     * -4.
     */
    @Public
    @SourceName("taktikdisksAreOn")
    public BooleanVariable loc$taktikdisksAreOn;
    /**
     * Also left null at construction. loc$ reaches it through case -3.
     */
    @Public
    @SourceName("taktikdisksOpacity")
    public FloatVariable loc$taktikdisksOpacity;
    /**
     * Script-private, and its declared name carries the full package and class path. That path is
     * also the name loc$ uses in case -1.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause = BooleanVariable.make();
    // Lazily built init maps, one per instantiated class
    static short[] MAP$target$ManuellTarget;
    static short[] MAP$design$OptionControl;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$szeneTools$WindZeigerFixText;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$determination$SailorA;
    static short[] MAP$area$PreInfo;
    static short[] MAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$szeneTools$TaktikDisk360_Lift_Header;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$boat$BoatTraining;
    static short[] MAP$szeneTools$AnliegelinienToLuvMark;
    static short[] MAP$target$Buoy$old5lib;

    @Override
    public Location loc$( int varNum) {
        // This class's own variables take the 57 slots directly below VCNT$, so varNum - VCNT$
        // runs from -57 to -1. With VCNT$ = 120, for example, varNum 63 gives testModus and varNum
        // 119 gives isPause. Any number outside that block belongs to an ancestor.
        switch(varNum - VCNT$){
            // The case values mirror slot order. Inserting or removing a variable shifts the
            // offset of every variable after it, so all affected cases must be renumbered together
            // with the slots.
            case -57:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus();
            case -56:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd();
            case -55:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu();
            case -54:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM();
            case -53:
            return loc$radius_Boje();
            case -52:
            return loc$start_position_x();
            case -51:
            return loc$start_position_y();
            case -50:
            return loc$start_linie_length();
            case -49:
            return loc$boje1_position_x();
            case -48:
            return loc$boje1_position_y();
            case -47:
            return loc$luvMarkeBoje1_position_x();
            case -46:
            return loc$luvMarkeBoje1_position_y();
            case -45:
            return loc$boje2_position_x();
            case -44:
            return loc$boje2_position_y();
            case -43:
            return loc$boje3_position_x();
            case -42:
            return loc$boje3_position_y();
            case -41:
            return loc$luvMarke_position();
            case -40:
            return loc$boje1_position();
            case -39:
            return loc$boje3_position();
            case -38:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x();
            case -37:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y();
            case -36:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x();
            case -35:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y();
            case -34:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x();
            case -33:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y();
            case -32:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x();
            case -31:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x();
            case -30:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y();
            case -29:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad();
            case -28:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad();
            case -27:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad();
            case -26:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom();
            case -25:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind();
            case -24:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x();
            case -23:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y();
            case -22:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x();
            case -21:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x();
            case -20:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y();
            case -19:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210();
            case -18:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210();
            case -17:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210();
            case -16:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne();
            case -15:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne();
            case -14:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength();
            case -13:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce();
            case -12:
            return loc$windBackGround();
            case -11:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick();
            case -10:
            return loc$courseTargets();
            case -9:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1();
            case -8:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA();
            case -7:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB();
            case -6:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA();
            case -5:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB();
            case -4:
            return loc$taktikdisksAreOn();
            case -3:
            return loc$taktikdisksOpacity();
            case -2:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks();
            // The script-private pause flag takes the last of this class's slots, immediately
            // below VCNT$.
            case -1:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause();
            // Numbers below VCNT$ - 57 and any non-negative offsets are passed on to ArenaWind's
            // own dispatch unchanged.
            default:
            return super.loc$(varNum);
        }
    }
    /**
     * Built on the first call, then cached in the static field, so later calls return the same
     * array. The offsets passed are those of x, y, color, onTargetPassedList and visible. The map
     * is sized by ManuellTarget.VCNT$().
     */
    public static short[] GETMAP$target$ManuellTarget() {
        return ((MAP$target$ManuellTarget == null)?(MAP$target$ManuellTarget = FXBase.makeInitMap$(ManuellTarget.VCNT$(),new int[]{ManuellTarget.VOFF$x,ManuellTarget.VOFF$y,ManuellTarget.VOFF$color,ManuellTarget.VOFF$onTargetPassedList,ManuellTarget.VOFF$visible})):MAP$target$ManuellTarget);
    }
    /**
     * Same build-once pattern as above. Only the title and checked offsets go into this map.
     */
    public static short[] GETMAP$design$OptionControl() {
        return ((MAP$design$OptionControl == null)?(MAP$design$OptionControl = FXBase.makeInitMap$(OptionControl.VCNT$(),new int[]{OptionControl.VOFF$title,OptionControl.VOFF$checked})):MAP$design$OptionControl);
    }
    public static short[] GETMAP$javafx$scene$shape$Line() {
        // Lists eight Line attributes. Adding or dropping an attribute means adding or dropping
        // its VOFF$ entry here, or the map no longer matches.
        return ((MAP$javafx$scene$shape$Line == null)?(MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),new int[]{Line.VOFF$startX,Line.VOFF$startY,Line.VOFF$endX,Line.VOFF$endY,Line.VOFF$strokeWidth,Line.VOFF$stroke,Line.VOFF$strokeLineCap,Line.VOFF$opacity})):MAP$javafx$scene$shape$Line);
    }
    public static short[] GETMAP$wind$WindBackGround() {
        return ((MAP$wind$WindBackGround == null)?(MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),new int[]{WindBackGround.VOFF$nauticalDirection,WindBackGround.VOFF$force,WindBackGround.VOFF$pointerLength,WindBackGround.VOFF$centerX,WindBackGround.VOFF$centerY,WindBackGround.VOFF$visible})):MAP$wind$WindBackGround);
    }
    public static short[] GETMAP$javafx$scene$shape$Path() {
        // elements and rotate are listed alongside the stroke settings and opacity, so all five
        // are in this map.
        return ((MAP$javafx$scene$shape$Path == null)?(MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),new int[]{Path.VOFF$elements,Path.VOFF$rotate,Path.VOFF$stroke,Path.VOFF$strokeWidth,Path.VOFF$opacity})):MAP$javafx$scene$shape$Path);
    }
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return ((MAP$javafx$scene$shape$MoveTo == null)?(MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),new int[]{MoveTo.VOFF$x,MoveTo.VOFF$y})):MAP$javafx$scene$shape$MoveTo);
    }
    public static short[] GETMAP$design$OptionInfoMenu() {
        return ((MAP$design$OptionInfoMenu == null)?(MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),new int[]{OptionInfoMenu.VOFF$prototype,OptionInfoMenu.VOFF$title,OptionInfoMenu.VOFF$infos,OptionInfoMenu.VOFF$showItem,OptionInfoMenu.VOFF$allowBackNext})):MAP$design$OptionInfoMenu);
    }
    public static short[] GETMAP$szeneTools$WindZeigerFixText() {
        // The longest map in this class, with nine WindZeigerFixText offsets including layoutX,
        // layoutY and opacity.
        return ((MAP$szeneTools$WindZeigerFixText == null)?(MAP$szeneTools$WindZeigerFixText = FXBase.makeInitMap$(WindZeigerFixText.VCNT$(),new int[]{WindZeigerFixText.VOFF$windDirection,WindZeigerFixText.VOFF$windDirectionText,WindZeigerFixText.VOFF$windDrehungLinks,WindZeigerFixText.VOFF$windDrehungRechts,WindZeigerFixText.VOFF$windDTPos_x,WindZeigerFixText.VOFF$windForce,WindZeigerFixText.VOFF$layoutX,WindZeigerFixText.VOFF$layoutY,WindZeigerFixText.VOFF$opacity})):MAP$szeneTools$WindZeigerFixText);
    }
    public static short[] GETMAP$javafx$scene$text$Text() {
        return ((MAP$javafx$scene$text$Text == null)?(MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),new int[]{Text.VOFF$x,Text.VOFF$y,Text.VOFF$content,Text.VOFF$font,Text.VOFF$opacity})):MAP$javafx$scene$text$Text);
    }
    public static short[] GETMAP$determination$SailorA() {
        return ((MAP$determination$SailorA == null)?(MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(),new int[]{SailorA.VOFF$boat,SailorA.VOFF$course})):MAP$determination$SailorA);
    }
    public static short[] GETMAP$area$PreInfo() {
        return ((MAP$area$PreInfo == null)?(MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),new int[]{PreInfo.VOFF$category,PreInfo.VOFF$title,PreInfo.VOFF$info,PreInfo.VOFF$callWind})):MAP$area$PreInfo);
    }
    public static short[] GETMAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine() {
        // DrawLine is the nested class of this scene. Its count and offsets come from that nested
        // class, not from a library type.
        return ((MAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine == null)?(MAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine = FXBase.makeInitMap$(DrawLine.VCNT$(),new int[]{DrawLine.VOFF$start_x,DrawLine.VOFF$start_y,DrawLine.VOFF$end_x,DrawLine.VOFF$end_y,DrawLine.VOFF$lineColor})):MAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine);
    }
    public static short[] GETMAP$design$OptionInfo() {
        return ((MAP$design$OptionInfo == null)?(MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),new int[]{OptionInfo.VOFF$text,OptionInfo.VOFF$id})):MAP$design$OptionInfo);
    }
    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        // Holds only the three giveMe* offsets of OptionStdSubMenus.
        return ((MAP$game$wind$OptionStdSubMenus == null)?(MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),new int[]{OptionStdSubMenus.VOFF$giveMeBuoys,OptionStdSubMenus.VOFF$giveMeBoats,OptionStdSubMenus.VOFF$giveMeSailors})):MAP$game$wind$OptionStdSubMenus);
    }
    public static short[] GETMAP$szeneTools$TaktikDisk360_Lift_Header() {
        // Covers targetDirection, sailor, layout position, height and opacity of the tactic disk.
        return ((MAP$szeneTools$TaktikDisk360_Lift_Header == null)?(MAP$szeneTools$TaktikDisk360_Lift_Header = FXBase.makeInitMap$(TaktikDisk360_Lift_Header.VCNT$(),new int[]{TaktikDisk360_Lift_Header.VOFF$targetDirection,TaktikDisk360_Lift_Header.VOFF$sailor,TaktikDisk360_Lift_Header.VOFF$layoutX,TaktikDisk360_Lift_Header.VOFF$layoutY,TaktikDisk360_Lift_Header.VOFF$height,TaktikDisk360_Lift_Header.VOFF$opacity})):MAP$szeneTools$TaktikDisk360_Lift_Header);
    }
    public static short[] GETMAP$target$SubTargetCNode() {
        return ((MAP$target$SubTargetCNode == null)?(MAP$target$SubTargetCNode = FXBase.makeInitMap$(SubTargetCNode.VCNT$(),new int[]{SubTargetCNode.VOFF$x,SubTargetCNode.VOFF$y,SubTargetCNode.VOFF$opacity})):MAP$target$SubTargetCNode);
    }
    public static short[] GETMAP$javafx$scene$Group() {
        return ((MAP$javafx$scene$Group == null)?(MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),new int[]{Group.VOFF$cache,Group.VOFF$content})):MAP$javafx$scene$Group);
    }
    public static short[] GETMAP$boat$BoatTraining() {
        // Covers seven BoatTraining offsets, from version through speedFactor.
        return ((MAP$boat$BoatTraining == null)?(MAP$boat$BoatTraining = FXBase.makeInitMap$(BoatTraining.VCNT$(),new int[]{BoatTraining.VOFF$version,BoatTraining.VOFF$x,BoatTraining.VOFF$y,BoatTraining.VOFF$startNDirection,BoatTraining.VOFF$number,BoatTraining.VOFF$wind,BoatTraining.VOFF$speedFactor})):MAP$boat$BoatTraining);
    }
    public static short[] GETMAP$szeneTools$AnliegelinienToLuvMark() {
        return ((MAP$szeneTools$AnliegelinienToLuvMark == null)?(MAP$szeneTools$AnliegelinienToLuvMark = FXBase.makeInitMap$(AnliegelinienToLuvMark.VCNT$(),new int[]{AnliegelinienToLuvMark.VOFF$windDirection,AnliegelinienToLuvMark.VOFF$wendpunktLuv_x,AnliegelinienToLuvMark.VOFF$wendpunktLuv_y,AnliegelinienToLuvMark.VOFF$startpunktLee_x,AnliegelinienToLuvMark.VOFF$startpunktLee_y,AnliegelinienToLuvMark.VOFF$opacity})):MAP$szeneTools$AnliegelinienToLuvMark);
    }
    public static short[] GETMAP$target$Buoy$old5lib() {
        // Refers to the nested class old5lib inside Buoy. Its VCNT$() and VOFF$ values are those
        // of that nested class, not of Buoy itself.
        return ((MAP$target$Buoy$old5lib == null)?(MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),new int[]{Buoy.old5lib.VOFF$x,Buoy.old5lib.VOFF$y,Buoy.old5lib.VOFF$radius,Buoy.old5lib.VOFF$number,Buoy.old5lib.VOFF$opa})):MAP$target$Buoy$old5lib);
    }
}
