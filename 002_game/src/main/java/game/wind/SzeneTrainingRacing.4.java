package game.wind;

import area.ArenaWind;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import szeneTools.StartBojeLinieFlagge;
import szeneTools.ZielBojeLinieFlagge;

import target.AroundTargetCNode;
import target.Buoy;
import target.SubTargetCNode;

import wind.WindBackGround;

/**
 * This is a racing training scene on top of ArenaWind. It holds integer coordinates for buoys, the
 * finish and the area after the finish, plus the nodes for the start, the windward mark, buoys 1
 * to 4, the finish line and the wind background. Each property is exposed through get$/set$ and
 * usually a loc$ accessor. Every null or 0 default stays that way until its setter is called.
 */
@Public
public class SzeneTrainingRacing extends ArenaWind implements FXObject {
    /**
     * Each property's setter ORs in its own bit, recording that the property has been assigned.
     * VFLGS$0 uses bits 16 to 31. For example, boje3_position_y is 65536 = 1 << 16 and
     * boje3_position is 1 << 31. Bits 0 to 15 are never set in this class.
     */
    int VFLGS$0 = 0;
    /**
     * VFLGS$1 continues the sequence at bit 0. It runs from boje4_position (1) up to
     * windBackGround (4096 = 1 << 12). A new property needs the next free bit, and no two
     * properties may share one.
     */
    int VFLGS$1 = 0;
    
    @Def @Public @SourceName("boje3_position_y") public int $boje3_position_y = 0;
    
    @Def
    @Public
    public int get$boje3_position_y() {
        return $boje3_position_y;
    }
    
    @Def
    @Public
    public int set$boje3_position_y(int newValue) {
        $boje3_position_y = newValue;
        // Writing the public field directly skips this flag. Code that checks the bit would then
        // treat the property as never assigned.
        VFLGS$0 |= 65536;
        return $boje3_position_y;
    }
    
    @Def
    @Public
    public IntVariable loc$boje3_position_y() {
        // Each call builds a new location from the current value. The setter only writes the
        // field, so a later set is not seen through an earlier location, and writes to the
        // location do not reach the field.
        return IntVariable.make($boje3_position_y);
    }
    
    @Def @Public @SourceName("boje3_Spi_Bergen_x") public int $boje3_Spi_Bergen_x = 0;
    
    @Def
    @Public
    public int get$boje3_Spi_Bergen_x() {
        return $boje3_Spi_Bergen_x;
    }
    
    @Def
    @Public
    public int set$boje3_Spi_Bergen_x(int newValue) {
        $boje3_Spi_Bergen_x = newValue;
        VFLGS$0 |= 131072;
        return $boje3_Spi_Bergen_x;
    }
    
    @Def
    @Public
    public IntVariable loc$boje3_Spi_Bergen_x() {
        return IntVariable.make($boje3_Spi_Bergen_x);
    }
    
    @Def @Public @SourceName("boje3_Spi_Bergen_y") public int $boje3_Spi_Bergen_y = 0;
    
    @Def
    @Public
    public int get$boje3_Spi_Bergen_y() {
        return $boje3_Spi_Bergen_y;
    }
    
    @Def
    @Public
    public int set$boje3_Spi_Bergen_y(int newValue) {
        $boje3_Spi_Bergen_y = newValue;
        VFLGS$0 |= 262144;
        return $boje3_Spi_Bergen_y;
    }
    
    @Def
    @Public
    public IntVariable loc$boje3_Spi_Bergen_y() {
        return IntVariable.make($boje3_Spi_Bergen_y);
    }
    
    @Def @Public @SourceName("boje4_position_x") public int $boje4_position_x = 0;
    
    @Def
    @Public
    public int get$boje4_position_x() {
        return $boje4_position_x;
    }
    
    @Def
    @Public
    public int set$boje4_position_x(int newValue) {
        $boje4_position_x = newValue;
        VFLGS$0 |= 524288;
        return $boje4_position_x;
    }
    
    @Def
    @Public
    public IntVariable loc$boje4_position_x() {
        return IntVariable.make($boje4_position_x);
    }
    
    @Def @Public @SourceName("boje4_position_y") public int $boje4_position_y = 0;
    
    @Def
    @Public
    public int get$boje4_position_y() {
        return $boje4_position_y;
    }
    
    @Def
    @Public
    public int set$boje4_position_y(int newValue) {
        $boje4_position_y = newValue;
        VFLGS$0 |= 1048576;
        return $boje4_position_y;
    }
    
    @Def
    @Public
    public IntVariable loc$boje4_position_y() {
        return IntVariable.make($boje4_position_y);
    }
    
    @Def @Public @SourceName("ziel_position_x") public int $ziel_position_x = 0;
    
    @Def
    @Public
    public int get$ziel_position_x() {
        return $ziel_position_x;
    }
    
    @Def
    @Public
    public int set$ziel_position_x(int newValue) {
        $ziel_position_x = newValue;
        VFLGS$0 |= 2097152;
        return $ziel_position_x;
    }
    
    @Def
    @Public
    public IntVariable loc$ziel_position_x() {
        return IntVariable.make($ziel_position_x);
    }
    
    @Def @Public @SourceName("ziel_position_y") public int $ziel_position_y = 0;
    
    @Def
    @Public
    public int get$ziel_position_y() {
        return $ziel_position_y;
    }
    
    @Def
    @Public
    public int set$ziel_position_y(int newValue) {
        $ziel_position_y = newValue;
        VFLGS$0 |= 4194304;
        return $ziel_position_y;
    }
    
    @Def
    @Public
    public IntVariable loc$ziel_position_y() {
        return IntVariable.make($ziel_position_y);
    }
    
    @Def @Public @SourceName("ziel_linie_length") public int $ziel_linie_length = 0;
    
    @Def
    @Public
    public int get$ziel_linie_length() {
        return $ziel_linie_length;
    }
    
    @Def
    @Public
    public int set$ziel_linie_length(int newValue) {
        $ziel_linie_length = newValue;
        VFLGS$0 |= 8388608;
        return $ziel_linie_length;
    }
    
    @Def
    @Public
    public IntVariable loc$ziel_linie_length() {
        return IntVariable.make($ziel_linie_length);
    }
    
    @Def @Public @SourceName("nach_ziel_position_x") public int $nach_ziel_position_x = 0;
    
    @Def
    @Public
    public int get$nach_ziel_position_x() {
        return $nach_ziel_position_x;
    }
    
    @Def
    @Public
    public int set$nach_ziel_position_x(int newValue) {
        $nach_ziel_position_x = newValue;
        VFLGS$0 |= 16777216;
        return $nach_ziel_position_x;
    }
    
    @Def
    @Public
    public IntVariable loc$nach_ziel_position_x() {
        return IntVariable.make($nach_ziel_position_x);
    }
    
    @Def @Public @SourceName("nach_ziel_position_y") public int $nach_ziel_position_y = 0;
    
    @Def
    @Public
    public int get$nach_ziel_position_y() {
        return $nach_ziel_position_y;
    }
    
    @Def
    @Public
    public int set$nach_ziel_position_y(int newValue) {
        $nach_ziel_position_y = newValue;
        VFLGS$0 |= 33554432;
        return $nach_ziel_position_y;
    }
    
    @Def
    @Public
    public IntVariable loc$nach_ziel_position_y() {
        return IntVariable.make($nach_ziel_position_y);
    }
    
    @Def @Public @SourceName("widthOfWindRegion") public int $widthOfWindRegion = 0;
    
    @Def
    @Public
    public int get$widthOfWindRegion() {
        return $widthOfWindRegion;
    }
    
    @Def
    @Public
    public int set$widthOfWindRegion(int newValue) {
        $widthOfWindRegion = newValue;
        VFLGS$0 |= 67108864;
        return $widthOfWindRegion;
    }
    
    @Def
    @Public
    public IntVariable loc$widthOfWindRegion() {
        return IntVariable.make($widthOfWindRegion);
    }
    
    @Def @Public @SourceName("start_position") public SubTargetCNode $start_position = null;
    
    @Def
    @Public
    public SubTargetCNode get$start_position() {
        return $start_position;
    }
    
    @Def
    @Public
    public SubTargetCNode set$start_position(final SubTargetCNode newValue) {
        $start_position = newValue;
        VFLGS$0 |= 134217728;
        return $start_position;
    }
    
    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$start_position() {
        // For object properties the location starts out holding the same reference. Reassigning
        // the property afterwards still leaves the location on the old one.
        return ObjectVariable.<SubTargetCNode>make($start_position);
    }
    
    @Def @Public @SourceName("luvMarke_position") public SubTargetCNode $luvMarke_position = null;
    
    @Def
    @Public
    public SubTargetCNode get$luvMarke_position() {
        return $luvMarke_position;
    }
    
    @Def
    @Public
    public SubTargetCNode set$luvMarke_position(final SubTargetCNode newValue) {
        $luvMarke_position = newValue;
        VFLGS$0 |= 268435456;
        return $luvMarke_position;
    }
    
    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$luvMarke_position() {
        return ObjectVariable.<SubTargetCNode>make($luvMarke_position);
    }
    
    @Def @Public @SourceName("boje1_position") public Buoy.old5lib $boje1_position = null;
    
    @Def
    @Public
    public Buoy.old5lib get$boje1_position() {
        return $boje1_position;
    }
    
    @Def
    @Public
    public Buoy.old5lib set$boje1_position(final Buoy.old5lib newValue) {
        $boje1_position = newValue;
        VFLGS$0 |= 536870912;
        return $boje1_position;
    }
    
    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje1_position() {
        return ObjectVariable.<Buoy.old5lib>make($boje1_position);
    }
    
    @Def @Public @SourceName("boje2_position") public Buoy.old5lib $boje2_position = null;
    
    @Def
    @Public
    public Buoy.old5lib get$boje2_position() {
        return $boje2_position;
    }
    
    @Def
    @Public
    public Buoy.old5lib set$boje2_position(final Buoy.old5lib newValue) {
        $boje2_position = newValue;
        VFLGS$0 |= 1073741824;
        return $boje2_position;
    }
    
    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje2_position() {
        return ObjectVariable.<Buoy.old5lib>make($boje2_position);
    }
    
    @Def @Public @SourceName("boje3_position") public Buoy.old5lib $boje3_position = null;
    
    @Def
    @Public
    public Buoy.old5lib get$boje3_position() {
        return $boje3_position;
    }
    
    @Def
    @Public
    public Buoy.old5lib set$boje3_position(final Buoy.old5lib newValue) {
        $boje3_position = newValue;
        // -2147483648 is 1 << 31, the sign bit. Once boje3_position is set, VFLGS$0 is negative,
        // so test it with a mask such as (VFLGS$0 & bit) != 0, never with a sign or magnitude
        // comparison.
        VFLGS$0 |= -2147483648;
        return $boje3_position;
    }
    
    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje3_position() {
        return ObjectVariable.<Buoy.old5lib>make($boje3_position);
    }
    
    @Def @Public @SourceName("boje4_position") public Buoy.old5lib $boje4_position = null;
    
    @Def
    @Public
    public Buoy.old5lib get$boje4_position() {
        return $boje4_position;
    }
    
    @Def
    @Public
    public Buoy.old5lib set$boje4_position(final Buoy.old5lib newValue) {
        $boje4_position = newValue;
        // VFLGS$0 has no bits left, so from here on the flags go into VFLGS$1.
        VFLGS$1 |= 1;
        return $boje4_position;
    }
    
    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje4_position() {
        return ObjectVariable.<Buoy.old5lib>make($boje4_position);
    }
    
    @Def @Public @SourceName("ziel_position") public SubTargetCNode $ziel_position = null;
    
    @Def
    @Public
    public SubTargetCNode get$ziel_position() {
        return $ziel_position;
    }
    
    @Def
    @Public
    public SubTargetCNode set$ziel_position(final SubTargetCNode newValue) {
        $ziel_position = newValue;
        VFLGS$1 |= 2;
        return $ziel_position;
    }
    
    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$ziel_position() {
        return ObjectVariable.<SubTargetCNode>make($ziel_position);
    }
    
    @Def @Public @SourceName("zielLinie") public ZielBojeLinieFlagge.WithTargetPoint $zielLinie = null;
    
    @Def
    @Public
    public ZielBojeLinieFlagge.WithTargetPoint get$zielLinie() {
        return $zielLinie;
    }
    
    @Def
    @Public
    public ZielBojeLinieFlagge.WithTargetPoint set$zielLinie(final ZielBojeLinieFlagge.WithTargetPoint newValue) {
        $zielLinie = newValue;
        VFLGS$1 |= 4;
        return $zielLinie;
    }
    
    @Def
    @Public
    public ObjectVariable<ZielBojeLinieFlagge.WithTargetPoint> loc$zielLinie() {
        return ObjectVariable.<ZielBojeLinieFlagge.WithTargetPoint>make($zielLinie);
    }
    
    @Def @Public @SourceName("nach_ziel_position1") public AroundTargetCNode $nach_ziel_position1 = null;
    
    @Def
    @Public
    public AroundTargetCNode get$nach_ziel_position1() {
        return $nach_ziel_position1;
    }
    
    @Def
    @Public
    public AroundTargetCNode set$nach_ziel_position1(final AroundTargetCNode newValue) {
        $nach_ziel_position1 = newValue;
        VFLGS$1 |= 8;
        return $nach_ziel_position1;
    }
    
    @Def
    @Public
    public ObjectVariable<AroundTargetCNode> loc$nach_ziel_position1() {
        return ObjectVariable.<AroundTargetCNode>make($nach_ziel_position1);
    }
    
    @Public @SourceName("vor_Start_position") public AroundTargetCNode $vor_Start_position = null;
    
    @Public
    @SourceName("vor_Start_position")
    public ObjectVariable<AroundTargetCNode> loc$vor_Start_position;
    
    @Public
    public AroundTargetCNode get$vor_Start_position() {
        // A null location means no one has asked for one yet, so the field still holds the current
        // value.
        if (loc$vor_Start_position == null) {
            return $vor_Start_position;
        } else {
            return loc$vor_Start_position.get();
        }
    }
    
    @Public
    public AroundTargetCNode set$vor_Start_position(final AroundTargetCNode newValue) {
        // This property has two storage modes. It uses the plain field until a location is
        // requested, then it uses the location. Both branches set bit 16 of VFLGS$1, so the
        // property counts as assigned either way.
        if (loc$vor_Start_position != null) {
            {
                // In bound mode the value returned is what the location's set reports, not a
                // re-read of the field.
                final AroundTargetCNode $newValue = loc$vor_Start_position.set(newValue);
                VFLGS$1 |= 16;
                return $newValue;
            }
        } else {
            $vor_Start_position = newValue;
            VFLGS$1 |= 16;
            return $vor_Start_position;
        }
    }
    
    @Public
    public ObjectVariable<AroundTargetCNode> loc$vor_Start_position() {
        // This is idempotent: every caller after the first gets the same location. Later gets and
        // sets then go through it, so anything bound to it sees updates.
        if (loc$vor_Start_position != null) {
            return loc$vor_Start_position;
        }
        // keep an already assigned value when switching to the bound location
        loc$vor_Start_position = ((VFLGS$1&16) != 0) ?
            ObjectVariable.<AroundTargetCNode>make($vor_Start_position) : ObjectVariable.<AroundTargetCNode>make();
        // Once the location exists it is the only storage. Nulling the field keeps a stale value
        // from lingering, and the getter no longer reads the field anyway. After this, a direct
        // write to the public field is ignored by the getter and setter.
        $vor_Start_position = null;
        return loc$vor_Start_position;
    }
    
    /**
     * Script-private properties carry the full package and class path in their field and accessor
     * names. Renaming the package or class changes every one of these member names.
     */
    @Def @ScriptPrivate @SourceName("boatLength") public int $game$wind$SzeneTrainingRacing$boatLength = 0;
    
    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainingRacing$boatLength() {
        return $game$wind$SzeneTrainingRacing$boatLength;
    }
    
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainingRacing$boatLength(int newValue) {
        $game$wind$SzeneTrainingRacing$boatLength = newValue;
        VFLGS$1 |= 32;
        return $game$wind$SzeneTrainingRacing$boatLength;
    }
    
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainingRacing$boatLength() {
        return IntVariable.make($game$wind$SzeneTrainingRacing$boatLength);
    }
    
    @Def @ScriptPrivate @SourceName("xLaengenkreisUmBoje2_radius") public int $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius = 0;
    
    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() {
        return $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius;
    }
    
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius(int newValue) {
        $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius = newValue;
        VFLGS$1 |= 64;
        return $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius;
    }
    
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() {
        return IntVariable.make($game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius);
    }
    
    @Def @ScriptPrivate @SourceName("xLaengenkreisUmBoje3_radius") public int $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius = 0;
    
    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() {
        return $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius;
    }
    
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius(int newValue) {
        $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius = newValue;
        VFLGS$1 |= 128;
        return $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius;
    }
    
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() {
        return IntVariable.make($game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius);
    }
    
    @Def @Public @SourceName("boje3_Spi_Bergen_Position") public SubTargetCNode $boje3_Spi_Bergen_Position = null;
    
    @Def
    @Public
    public SubTargetCNode get$boje3_Spi_Bergen_Position() {
        return $boje3_Spi_Bergen_Position;
    }
    
    @Def
    @Public
    public SubTargetCNode set$boje3_Spi_Bergen_Position(final SubTargetCNode newValue) {
        $boje3_Spi_Bergen_Position = newValue;
        VFLGS$1 |= 256;
        return $boje3_Spi_Bergen_Position;
    }
    
    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$boje3_Spi_Bergen_Position() {
        return ObjectVariable.<SubTargetCNode>make($boje3_Spi_Bergen_Position);
    }
    
    @Def @Public @SourceName("startLinie") public StartBojeLinieFlagge $startLinie = null;
    
    @Def
    @Public
    public StartBojeLinieFlagge get$startLinie() {
        return $startLinie;
    }
    
    @Def
    @Public
    public StartBojeLinieFlagge set$startLinie(final StartBojeLinieFlagge newValue) {
        $startLinie = newValue;
        VFLGS$1 |= 512;
        return $startLinie;
    }
    
    @Def
    @Public
    public ObjectVariable<StartBojeLinieFlagge> loc$startLinie() {
        return ObjectVariable.<StartBojeLinieFlagge>make($startLinie);
    }
    
    @Def @ScriptPrivate @SourceName("windPointerLength") public int $game$wind$SzeneTrainingRacing$windPointerLength = 0;
    
    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainingRacing$windPointerLength() {
        return $game$wind$SzeneTrainingRacing$windPointerLength;
    }
    
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainingRacing$windPointerLength(int newValue) {
        $game$wind$SzeneTrainingRacing$windPointerLength = newValue;
        VFLGS$1 |= 1024;
        return $game$wind$SzeneTrainingRacing$windPointerLength;
    }
    
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainingRacing$windPointerLength() {
        return IntVariable.make($game$wind$SzeneTrainingRacing$windPointerLength);
    }
    
    /**
     * This is the only float property, so its location is a FloatVariable rather than an
     * IntVariable.
     */
    @Def @ScriptPrivate @SourceName("windMaxForce") public float $game$wind$SzeneTrainingRacing$windMaxForce = 0.0F;
    
    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainingRacing$windMaxForce() {
        return $game$wind$SzeneTrainingRacing$windMaxForce;
    }
    
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainingRacing$windMaxForce(float newValue) {
        $game$wind$SzeneTrainingRacing$windMaxForce = newValue;
        VFLGS$1 |= 2048;
        return $game$wind$SzeneTrainingRacing$windMaxForce;
    }
    
    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainingRacing$windMaxForce() {
        return FloatVariable.make($game$wind$SzeneTrainingRacing$windMaxForce);
    }
    
    /**
     * Unlike the other properties, windBackGround has no loc$ accessor, so only get and set are
     * available for it.
     */
    @Def @Public @SourceName("windBackGround") public WindBackGround $windBackGround = null;
    
    @Def
    @Public
    public WindBackGround get$windBackGround() {
        return $windBackGround;
    }
    
    @Def
    @Public
    public WindBackGround set$windBackGround(final WindBackGround newValue) {
        $windBackGround = newValue;
        VFLGS$1 |= 4096;
        return $windBackGround;
    }
}
