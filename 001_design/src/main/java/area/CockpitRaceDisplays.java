/*
 * Drives one side of a race cockpit's instruments from a sailor's boat or from any moving
 * position: speed, wind and VMG readouts, an optional direction wheel and a player-name label.
 * Initialization fills each slot that was not set explicitly. Position comes from the sailor's
 * boat, useRight or useLeft pick the instrument nodes from the arena's designed scene, and boat is
 * set only when position is a Boat. userInit$ warns about missing instruments, runs modDisplay
 * once, then colours and names the player label. After that, each simulation call to calledBySim
 * reruns modDisplay, which carries delta and lastPosition from one call to the next.
 */
package area;

import boat.Boat;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfo;

import design.CVTuple;
import design.DigitalInteger;
import design.DigitalTuple;
import design.DirectionWheel;
import design.FxzingRace;
import design.PlayerName;

import determination.Sailor;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;

import wind.WindEngine;
import wind.WindVVector;

/**
 * All user information returned by the race boat\'s instruments
 * 
 */
@Public
public class CockpitRaceDisplays extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin, CollectableSimables$Mixin, ManagedArenaObject$Mixin {
    /**
     * Returns an invisible placeholder node
     */
    @Public
    public Node toDisplay() {
        CockpitRaceDisplays self = this;
        // Passing true defers initialization, so addTriggers$ runs first, the loop then sets the
        // chosen slots, and complete$ finishes the node; the result is a hidden 1×1 rectangle that
        // draws nothing.
        final Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        final int count$ = rect.count$();
        // Visits every Rectangle slot index once: the three named slots get fixed values and every
        // other slot gets its own default, so no slot is left unset.
        for (int i$ = 0; i$ < count$; i$++) {
            if (i$ == Rectangle.VOFF$visible) {
            rect.set$visible(false);
            } else if (i$ == Rectangle.VOFF$height) {
            rect.set$height(1.0F);
            } else if (i$ == Rectangle.VOFF$width) {
            rect.set$width(1.0F);
            } else {
            rect.applyDefaults$(i$);
            }
        }
        // Ends the deferred initialization begun by new Rectangle(true); it must come after every
        // slot has been given a value.
        rect.complete$();
        final Node toDisplay = rect;
        return toDisplay;
    }
    
    /**
     * Called by the simulation
     */
    @Protected
    public void calledBySim() {
        CockpitRaceDisplays self = this;
        // A simulation step only refreshes the instruments, and all of that work is done in
        // modDisplay.
        modDisplay();
    }
    
    /**
     * Let display correspond to sailor\'s sailing
     */
    @ScriptPrivate
    public void modDisplay() {
        CockpitRaceDisplays self = this;
        Dxy vmg = null;
        WindVVector actualWindVVector = null;
        // Get actual wind
        final Arena arena = (ManagedArenaObject.get$manager() != null) ? ManagedArenaObject.get$manager().get$arena() : null;
        final WindEngine windEngine = (arena != null) ? arena.get$windEngine() : null;
        // Wind is sampled at the current position on each call, so the readout follows the local
        // wind wherever the object moves.
        actualWindVVector = (windEngine != null) ? windEngine.getAt(this.get$position()) : null;
        
        // A boat supplies its own velocity; any other position has to be differenced against the
        // previous call.
        if (this.get$area$CockpitRaceDisplays$boat() != null) {
            // Position is a boat
            set$area$CockpitRaceDisplays$delta((this.get$area$CockpitRaceDisplays$boat() != null) ? this.get$area$CockpitRaceDisplays$boat().get$lastVelocity() : null);
            // A null delta also counts as distance 0 here, so both a missing velocity and a
            // stationary boat take the not-moving path.
            if ((((this.get$area$CockpitRaceDisplays$delta() != null) ? this.get$area$CockpitRaceDisplays$delta().getDist() : 0.0F)) == 0.0F) {
                {
                    // Not moving
                    final Dxy offset$ = new Dxy(true);
                    offset$.addTriggers$();
                    final int count$ = offset$.count$();
                    final int off$ = Dxy.VOFF$dy;
                    for (int i$ = 0; i$ < count$; i$++) {
                        if (i$ == off$) {
                        offset$.set$dy(-1.0E-10F);
                        } else {
                        offset$.applyDefaults$(i$);
                        }
                    }
                    offset$.complete$();
                    set$area$CockpitRaceDisplays$delta(offset$.rotate(((this.get$area$CockpitRaceDisplays$boat() != null) ? this.get$area$CockpitRaceDisplays$boat().get$nauticalDirection() : 0.0F)));
                }
            }
        }
        else {
            // Position is not a boat
            if (get$area$CockpitRaceDisplays$lastPosition() != null) {
                set$area$CockpitRaceDisplays$delta((get$area$CockpitRaceDisplays$lastPosition() != null) ? get$area$CockpitRaceDisplays$lastPosition().distXY(get$position()) : null);
            }
            // Stored after the difference is taken, so the next call measures from this position.
            set$area$CockpitRaceDisplays$lastPosition(XY.copy(get$position()));
        }
        // Control display
        final float speed = ((get$area$CockpitRaceDisplays$delta() != null) ? get$area$CockpitRaceDisplays$delta().getDist() : 0.0F);
        if (this.get$control() != null) this.get$control().set$speed(speed);
        final float direction = ((get$area$CockpitRaceDisplays$delta() != null) ? get$area$CockpitRaceDisplays$delta().getND() : 0.0F);
        if (this.get$control() != null) this.get$control().set$direction(direction);
        // Wind display
        final float windSpeed = ((actualWindVVector != null) ? actualWindVVector.get$fo() : 0.0F);
        if (this.get$windDisplay() != null) this.get$windDisplay().set$speed(windSpeed);
        final float windDirection = ((actualWindVVector != null) ? actualWindVVector.get$nd() : 0.0F);
        if (this.get$windDisplay() != null) this.get$windDisplay().set$direction(windDirection);
        // VMG display
        final Dxy windDxy = ((actualWindVVector != null) ? actualWindVVector.toDxy() : null);
        // VMG is the part of delta projected onto the wind vector, and the display receives that
        // projection's length.
        vmg = ((get$area$CockpitRaceDisplays$delta() != null) ? get$area$CockpitRaceDisplays$delta().projTo(windDxy) : null);
        final float vmgDist = ((vmg != null) ? vmg.getDist() : 0.0F);
        // The number lives in the vmgNode of vmgDisplay, so a missing vmgDisplay or missing
        // vmgNode skips the update.
        final DigitalInteger vmgNode = ((this.get$vmgDisplay() != null) ? this.get$vmgDisplay().get$vmgNode() : null);
        if (vmgNode != null) vmgNode.set$integer(vmgDist);
        
        // Wheel display
        if (this.get$wheel() != null) {
            if (this.get$wheel() != null) this.get$wheel().set$force(0.0F);
            final float wheelDirection = ((get$area$CockpitRaceDisplays$delta() != null) ? get$area$CockpitRaceDisplays$delta().getND() : 0.0F);
            if (this.get$wheel() != null) this.get$wheel().set$direction(wheelDirection);
        }
    }
    
    /**
     * Blends a given Color toward #BBE5EB with the given weight; weights outside 0..1 return the Color unchanged
     * @param base The Color to be blended
     * @param amount The weight of #BBE5EB
     */
    @ScriptPrivate
    public Color toBBE5EB(final Color base, final float amount) {
        CockpitRaceDisplays self = this;
        // Weights from 0 to 1 inclusive blend; anything else, such as 1.5 or a negative number,
        // returns base untouched, and that includes a null base.
        if (amount >= 0.0F && amount <= 1.0F) {
            final Color color$ = new Color(true);
            color$.addTriggers$();
            final int count$ = color$.count$();
            for (int i$ = 0; i$ < count$; i$++) {
                if (i$ == Color.VOFF$red) {
                // Each channel is target·amount + base·(1 − amount). For amount 0.4 and a base red
                // of 0.5, red = 187/255·0.4 + 0.5·0.6 ≈ 0.293 + 0.3 = 0.593.
                color$.set$red(((187.0F / 255.0F) * amount) + (((base != null) ? base.get$red() : 0.0F) * (1 - amount)));
                } else if (i$ == Color.VOFF$green) {
                color$.set$green(((229.0F / 255.0F) * amount) + (((base != null) ? base.get$green() : 0.0F) * (1 - amount)));
                } else if (i$ == Color.VOFF$blue) {
                color$.set$blue(((235.0F / 255.0F) * amount) + (((base != null) ? base.get$blue() : 0.0F) * (1 - amount)));
                } else if (i$ == Color.VOFF$opacity) {
                // Opacity is taken from base and not blended; a null base blends from 0 channels
                // and gives opacity 0.
                color$.set$opacity((base != null) ? base.get$opacity() : 0.0F);
                } else {
                color$.applyDefaults$(i$);
                }
            }
            color$.complete$();
            return color$;
        }
        return base;
    }
    
    /**
     * The sailor on the vessel
     */
    @ScriptPrivate
    @SourceName("sailor")
    @PublicInitable
    public Sailor $sailor;
    /**
     * Defaults to null. position defaults to this sailor's boat, and userInit$ reads the sailor's
     * name for the label.
     */
    @ScriptPrivate
    @PublicInitable
    public Sailor get$sailor() {
        return $sailor;
    }
    /**
     * Each setter marks its slot's bit in flags0, counted from isDef. Here sailor is offset 7, so
     * 1<<7 = 128. applyDefaults$ and isInitialized$ then treat the slot as set.
     */
    @ScriptPrivate
    @PublicInitable
    public Sailor set$sailor(Sailor newValue){
        flags0 |= 128;
        return $sailor = newValue;
    }
    /**
     * The returned location is not kept, and get$sailor reads the field directly, so writes made
     * through that location do not reach this object.
     */
    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<Sailor> loc$sailor(){
        return ObjectVariable.<Sailor>make($sailor);
    }
    
    /**
     * The position of the user on the map
     */
    @ScriptPrivate
    @SourceName("position")
    @PublicInitable
    public Koords$Mixin $position;
    /**
     * Defaults to the sailor's boat when one exists. Any Koords$Mixin works, but only a Boat makes
     * boat non-null and switches modDisplay to velocity mode.
     */
    @ScriptPrivate
    @PublicInitable
    public Koords$Mixin get$position() {
        return $position;
    }
    @ScriptPrivate
    @PublicInitable
    public Koords$Mixin set$position(Koords$Mixin newValue){
        flags0 |= 256;
        return $position = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<Koords$Mixin> loc$position(){
        return ObjectVariable.<Koords$Mixin>make($position);
    }
    
    /**
     * The designed scene used for anything in the race
     */
    @ScriptPrivate
    @SourceName("designedScene")
    public FxzingRace $area$CockpitRaceDisplays$designedScene;
    /**
     * Defaults to the arena's designed scene if it is an FxzingRace, otherwise null. Every
     * instrument default picks its node from this scene.
     */
    @ScriptPrivate
    public FxzingRace get$area$CockpitRaceDisplays$designedScene() {
        return $area$CockpitRaceDisplays$designedScene;
    }
    @ScriptPrivate
    public FxzingRace set$area$CockpitRaceDisplays$designedScene(FxzingRace newValue){
        flags0 |= 512;
        return $area$CockpitRaceDisplays$designedScene = newValue;
    }
    @ScriptPrivate
    public ObjectVariable<FxzingRace> loc$area$CockpitRaceDisplays$designedScene(){
        return ObjectVariable.<FxzingRace>make($area$CockpitRaceDisplays$designedScene);
    }
    
    /**
     * True creates right user side
     */
    @ScriptPrivate
    @SourceName("useRight")
    @PublicInitable
    public boolean $useRight;
    /**
     * Each instrument default tests useRight before useLeft, so when both are true the right-side
     * nodes win; when neither is true, all instrument defaults are null.
     */
    @ScriptPrivate
    @PublicInitable
    public boolean get$useRight() {
        return $useRight;
    }
    @ScriptPrivate
    @PublicInitable
    public boolean set$useRight(boolean newValue){
        flags0 |= 1024;
        return $useRight = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public BooleanVariable loc$useRight(){
        return BooleanVariable.make($useRight);
    }
    
    /**
     * True creates left user side
     */
    @ScriptPrivate
    @SourceName("useLeft")
    @PublicInitable
    public boolean $useLeft;
    @ScriptPrivate
    @PublicInitable
    public boolean get$useLeft() {
        return $useLeft;
    }
    @ScriptPrivate
    @PublicInitable
    public boolean set$useLeft(boolean newValue){
        flags0 |= 2048;
        return $useLeft = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public BooleanVariable loc$useLeft(){
        return BooleanVariable.make($useLeft);
    }
    
    /**
     * The speed instrument
     */
    @ScriptPrivate
    @SourceName("control")
    @PublicInitable
    public DigitalTuple $control;
    /**
     * modDisplay writes the speed and nautical direction of delta here.
     */
    @ScriptPrivate
    @PublicInitable
    public DigitalTuple get$control() {
        return $control;
    }
    @ScriptPrivate
    @PublicInitable
    public DigitalTuple set$control(DigitalTuple newValue){
        flags0 |= 4096;
        return $control = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<DigitalTuple> loc$control(){
        return ObjectVariable.<DigitalTuple>make($control);
    }
    
    /**
     * The wind instrument
     */
    @ScriptPrivate
    @SourceName("windDisplay")
    @PublicInitable
    public DigitalTuple $windDisplay;
    /**
     * modDisplay writes the wind speed and direction sampled at position here.
     */
    @ScriptPrivate
    @PublicInitable
    public DigitalTuple get$windDisplay() {
        return $windDisplay;
    }
    @ScriptPrivate
    @PublicInitable
    public DigitalTuple set$windDisplay(DigitalTuple newValue){
        flags0 |= 8192;
        return $windDisplay = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<DigitalTuple> loc$windDisplay(){
        return ObjectVariable.<DigitalTuple>make($windDisplay);
    }
    
    /**
     * The VMG instrument
     */
    @ScriptPrivate
    @SourceName("vmgDisplay")
    @PublicInitable
    public CVTuple $vmgDisplay;
    @ScriptPrivate
    @PublicInitable
    public CVTuple get$vmgDisplay() {
        return $vmgDisplay;
    }
    @ScriptPrivate
    @PublicInitable
    public CVTuple set$vmgDisplay(CVTuple newValue){
        flags0 |= 16384;
        return $vmgDisplay = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<CVTuple> loc$vmgDisplay(){
        return ObjectVariable.<CVTuple>make($vmgDisplay);
    }
    
    /**
     * Whether to use the direction wheel
     */
    @ScriptPrivate
    @SourceName("useWheel")
    @PublicInitable
    public boolean $useWheel;
    /**
     * When this is false, wheel defaults to null and userInit$ does not warn about a missing
     * wheel.
     */
    @ScriptPrivate
    @PublicInitable
    public boolean get$useWheel() {
        return $useWheel;
    }
    @ScriptPrivate
    @PublicInitable
    public boolean set$useWheel(boolean newValue){
        flags0 |= 32768;
        return $useWheel = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public BooleanVariable loc$useWheel(){
        return BooleanVariable.make($useWheel);
    }
    
    /**
     * If present, the direction wheel showing the heading
     */
    @ScriptPrivate
    @SourceName("wheel")
    @PublicInitable
    public DirectionWheel $wheel;
    @ScriptPrivate
    @PublicInitable
    public DirectionWheel get$wheel() {
        return $wheel;
    }
    @ScriptPrivate
    @PublicInitable
    public DirectionWheel set$wheel(DirectionWheel newValue){
        flags0 |= 65536;
        return $wheel = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<DirectionWheel> loc$wheel(){
        return ObjectVariable.<DirectionWheel>make($wheel);
    }
    
    /**
     * If present, the player name will be indicated here
     */
    @ScriptPrivate
    @SourceName("playerName")
    @PublicInitable
    public PlayerName $playerName;
    /**
     * The label is coloured and given its text only once, in userInit$; modDisplay does not touch
     * it.
     */
    @ScriptPrivate
    @PublicInitable
    public PlayerName get$playerName() {
        return $playerName;
    }
    @ScriptPrivate
    @PublicInitable
    public PlayerName set$playerName(PlayerName newValue){
        flags0 |= 131072;
        return $playerName = newValue;
    }
    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<PlayerName> loc$playerName(){
        return ObjectVariable.<PlayerName>make($playerName);
    }
    
    /**
     * If non null, position is a boat instance
     */
    @ScriptPrivate
    @SourceName("boat")
    public Boat $area$CockpitRaceDisplays$boat;
    /**
     * Its default comes from an instanceof test on position, so it stays null for positions that
     * are not a Boat.
     */
    @ScriptPrivate
    public Boat get$area$CockpitRaceDisplays$boat() {
        return $area$CockpitRaceDisplays$boat;
    }
    @ScriptPrivate
    public Boat set$area$CockpitRaceDisplays$boat(Boat newValue){
        flags0 |= 262144;
        return $area$CockpitRaceDisplays$boat = newValue;
    }
    @ScriptPrivate
    public ObjectVariable<Boat> loc$area$CockpitRaceDisplays$boat(){
        return ObjectVariable.<Boat>make($area$CockpitRaceDisplays$boat);
    }
    
    /**
     * The position in the last iteration
     */
    @ScriptPrivate
    @SourceName("lastPosition")
    public Koords$Mixin $area$CockpitRaceDisplays$lastPosition;
    /**
     * Read and written only on the non-boat path of modDisplay.
     */
    @ScriptPrivate
    public Koords$Mixin get$area$CockpitRaceDisplays$lastPosition() {
        return $area$CockpitRaceDisplays$lastPosition;
    }
    @ScriptPrivate
    public Koords$Mixin set$area$CockpitRaceDisplays$lastPosition(Koords$Mixin newValue){
        flags0 |= 524288;
        return $area$CockpitRaceDisplays$lastPosition = newValue;
    }
    @ScriptPrivate
    public ObjectVariable<Koords$Mixin> loc$area$CockpitRaceDisplays$lastPosition(){
        return ObjectVariable.<Koords$Mixin>make($area$CockpitRaceDisplays$lastPosition);
    }
    
    /**
     * The ray of change in the last iteration
     */
    @ScriptPrivate
    @SourceName("delta")
    public Dxy $area$CockpitRaceDisplays$delta;
    /**
     * Shared between calls and read by every instrument update. With a boat it is replaced each
     * call; otherwise it keeps its last value until two positions have been seen.
     */
    @ScriptPrivate
    public Dxy get$area$CockpitRaceDisplays$delta() {
        return $area$CockpitRaceDisplays$delta;
    }
    @ScriptPrivate
    public Dxy set$area$CockpitRaceDisplays$delta(Dxy newValue){
        flags0 |= 1048576;
        return $area$CockpitRaceDisplays$delta = newValue;
    }
    @ScriptPrivate
    public ObjectVariable<Dxy> loc$area$CockpitRaceDisplays$delta(){
        return ObjectVariable.<Dxy>make($area$CockpitRaceDisplays$delta);
    }
    
    //-- Fields ----------------------------------------------------------------------------------
    
    int flags0 = 0x00000000;
    int flags1 = 0x00000000;
    
    //-- Attributes ------------------------------------------------------------------------------
    
    @Inherited
    public boolean $isDef = false;
    /**
     * Once loc$isDef exists, the value lives in that location and the plain field is bypassed by
     * both get and set.
     */
    @Inherited
    public BooleanVariable loc$isDef;
    @Inherited
    public boolean get$isDef() {
        if (loc$isDef != null) return loc$isDef.getAsBoolean();
        return $isDef;
    }
    @Inherited
    public boolean set$isDef(final boolean newValue$) {
        // Writes go to the location when there is one; either way bit 0 of flags0 is marked.
        if (loc$isDef != null) {
            final boolean result = loc$isDef.setAsBoolean(newValue$);
            flags0 |= 1 << (0 & 31);
    
            return result;
        }
    
        $isDef = newValue$;
            flags0 |= 1 << (0 & 31);
        return $isDef;
    }
    @Inherited
    public BooleanVariable loc$isDef() {
        if (loc$isDef != null) return loc$isDef;
        // Created on first request and then reused; it is seeded from $isDef only if bit 0 shows
        // the value was set, otherwise the location starts empty.
        loc$isDef = (flags0 & (1 << (0 & 31))) != 0 ? BooleanVariable.make($isDef) : BooleanVariable.make();
        return  loc$isDef;
    }
    @Inherited
    public FloatVariable loc$x = FloatVariable.make();
    @Inherited
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Inherited
    public float set$x(final float newValue$) {
        final float result = loc$x.setAsFloat(newValue$);
        flags0 |= 1 << (1 & 31);
    
        return result;
    }
    @Inherited
    public FloatVariable loc$x() {
        return  loc$x;
    }
    @Inherited
    public FloatVariable loc$y = FloatVariable.make();
    @Inherited
    public float get$y() {
        return loc$y.getAsFloat();
    }
    @Inherited
    public float set$y(final float newValue$) {
        final float result = loc$y.setAsFloat(newValue$);
        flags0 |= 1 << (2 & 31);
    
        return result;
    }
    @Inherited
    public FloatVariable loc$y() {
        return  loc$y;
    }
    @Inherited
    public Koords$Mixin $initXY = null;
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY;
    @Inherited
    public Koords$Mixin get$initXY() {
        if (loc$initXY != null) return loc$initXY.get();
        return $initXY;
    }
    @Inherited
    public Koords$Mixin set$initXY(final Koords$Mixin newValue$) {
        if (loc$initXY != null) {
            final Koords$Mixin result = loc$initXY.set(newValue$);
            flags0 |= 1 << (3 & 31);
    
            return result;
        }
    
        $initXY = newValue$;
            flags0 |= 1 << (3 & 31);
        return $initXY;
    }
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
        if (loc$initXY != null) return loc$initXY;
        // After the value moves into the new location, the field is cleared, because all reads now
        // go through loc$initXY.
        loc$initXY = (flags0 & (1 << (3 & 31))) != 0 ? ObjectVariable.make($initXY) : ObjectVariable.<Koords$Mixin>make();
        $initXY = null;
        return  loc$initXY;
    }
    
    @Inherited
    public boolean $rev = false;
    /**
     * rev stays a plain field, and loc$rev builds a new location from the field's current value on
     * each call; the setter marks bit 4.
     */
    @Inherited
    public boolean get$rev() {
        return $rev;
    }
    @Inherited
    public boolean set$rev(final boolean newValue$) {
        $rev = newValue$;
        flags0 |= 1 << (4 & 31);
    
        return $rev;
    }
    @Inherited
    public BooleanVariable loc$rev() {
        return BooleanVariable.make($rev);
    }
    
    /**
     * The manager that handles this object
     */
    @Inherited
    public Collector $collectionManager = null;
    @Inherited
    public ObjectVariable<Collector> loc$collectionManager;
    @Inherited
    public Collector get$collectionManager() {
        if (loc$collectionManager != null) return loc$collectionManager.get();
        return $collectionManager;
    }
    @Inherited
    public Collector set$collectionManager(final Collector newValue$) {
        if (loc$collectionManager != null) {
            final Collector result = loc$collectionManager.set(newValue$);
            flags0 |= 1 << (5 & 31);
    
            return result;
        }
    
        $collectionManager = newValue$;
            flags0 |= 1 << (5 & 31);
        return $collectionManager;
    }
    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        // Same lazy pattern as initXY: the value moves into the location and the field is cleared.
        if (loc$collectionManager != null) return loc$collectionManager;
        loc$collectionManager = (flags0 & (1 << (5 & 31))) != 0 ? ObjectVariable.make($collectionManager) : ObjectVariable.<Collector>make();
        $collectionManager = null;
        return  loc$collectionManager;
    }
    @Inherited
    public boolean $isManaged = false;
    @Inherited
    public BooleanVariable loc$isManaged;
    @Inherited
    public boolean get$isManaged() {
        if (loc$isManaged != null) return loc$isManaged.getAsBoolean();
        return $isManaged;
    }
    @Inherited
    public boolean set$isManaged(final boolean newValue$) {
        if (loc$isManaged != null) {
            final boolean result = loc$isManaged.setAsBoolean(newValue$);
            flags0 |= 1 << (6 & 31);
    
            return result;
        }
    
        $isManaged = newValue$;
            flags0 |= 1 << (6 & 31);
        return $isManaged;
    }
    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged != null) return loc$isManaged;
        loc$isManaged = (flags0 & (1 << (6 & 31))) != 0 ? BooleanVariable.make($isManaged) : BooleanVariable.make();
        return  loc$isManaged;
    }
    
    //-- Variables ----------------------------------------------------------------------------------
    
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$sailor = 7;
    public static int VOFF$position = 8;
    public static int VOFF$area$CockpitRaceDisplays$designedScene = 9;
    public static int VOFF$useRight = 10;
    public static int VOFF$useLeft = 11;
    public static int VOFF$control = 12;
    public static int VOFF$windDisplay = 13;
    public static int VOFF$vmgDisplay = 14;
    public static int VOFF$useWheel = 15;
    public static int VOFF$wheel = 16;
    public static int VOFF$playerName = 17;
    public static int VOFF$area$CockpitRaceDisplays$boat = 18;
    public static int VOFF$area$CockpitRaceDisplays$lastPosition = 19;
    public static int VOFF$area$CockpitRaceDisplays$delta = 20;
    
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$Color;
    
    public static int VCNT$() {
        // A value of -1 means the count has not been computed yet; the offsets below are fixed on
        // the first call only.
        if (VCNT$ == -1) {
            // This class adds 21 slots numbered consecutively after FXBase's, so isDef is VCNT$ −
            // 21 and delta is VCNT$ − 1. That is why applyDefaults$ and loc$ switch on varNum −
            // VCNT$() from −21 to −1.
            VCNT$ = FXBase.VCNT$() + 21;
            VOFF$isDef = FXBase.VCNT$();
            VOFF$x = VOFF$isDef + 1;
            VOFF$y = VOFF$x + 1;
            VOFF$initXY = VOFF$y + 1;
            VOFF$rev = VOFF$initXY + 1;
            VOFF$collectionManager = VOFF$rev + 1;
            VOFF$isManaged = VOFF$collectionManager + 1;
            VOFF$sailor = VOFF$isManaged + 1;
            VOFF$position = VOFF$sailor + 1;
            VOFF$area$CockpitRaceDisplays$designedScene = VOFF$position + 1;
            VOFF$useRight = VOFF$area$CockpitRaceDisplays$designedScene + 1;
            VOFF$useLeft = VOFF$useRight + 1;
            VOFF$control = VOFF$useLeft + 1;
            VOFF$windDisplay = VOFF$control + 1;
            VOFF$vmgDisplay = VOFF$windDisplay + 1;
            VOFF$useWheel = VOFF$vmgDisplay + 1;
            VOFF$wheel = VOFF$useWheel + 1;
            VOFF$playerName = VOFF$wheel + 1;
            VOFF$area$CockpitRaceDisplays$boat = VOFF$playerName + 1;
            VOFF$area$CockpitRaceDisplays$lastPosition = VOFF$area$CockpitRaceDisplays$boat + 1;
            VOFF$area$CockpitRaceDisplays$delta = VOFF$area$CockpitRaceDisplays$lastPosition + 1;
        }
        return VCNT$;
    }
    
    /**
     * Calling this also makes sure the offsets have been computed.
     */
    public int count$() {
        return VCNT$();
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        // Slot bits are counted from isDef: for example VOFF$sailor gives offset 7 and tests bit
        // 128. Smaller varNums belong to the base class and are passed to it.
        final int varOffset = varNum - VOFF$isDef;
        if (varOffset < 0) {
            return super.isInitialized$(varNum);
        }
        final int bitMask = 1 << (varOffset & 31);
            return (flags0 & bitMask) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        CockpitRaceDisplays self = this;
        // Each case applies its default only if the slot's flags0 bit is still clear, so a value
        // set before initialization is never overwritten.
        switch (varNum - VCNT$()) {
            case -21: {
                if ((flags0 & (1 << (0 & 31))) == 0) {
                // The first seven slots take their defaults from the mixin classes' own default
                // code.
                ManagedArenaObject.applyDefaults$isDef(this);
                }
                return;
            }
            case -20: {
                if ((flags0 & (1 << (1 & 31))) == 0) {
                Koords.applyDefaults$x(this);
                }
                return;
            }
            case -19: {
                if ((flags0 & (1 << (2 & 31))) == 0) {
                Koords.applyDefaults$y(this);
                }
                return;
            }
            case -18: {
                if ((flags0 & (1 << (3 & 31))) == 0) {
                Koords.applyDefaults$initXY(this);
                }
                return;
            }
            case -17: {
                if ((flags0 & (1 << (4 & 31))) == 0) {
                Collectable.applyDefaults$rev(this);
                }
                return;
            }
            case -16: {
                if ((flags0 & (1 << (5 & 31))) == 0) {
                Collectable.applyDefaults$collectionManager(this);
                }
                return;
            }
            case -15: {
                if ((flags0 & (1 << (6 & 31))) == 0) {
                Collectable.applyDefaults$isManaged(this);
                }
                return;
            }
            case -14: {
                if ((flags0 & (1 << (7 & 31))) == 0) {
                self.set$sailor(null);
                }
                return;
            }
            case -13: {
                if ((flags0 & (1 << (8 & 31))) == 0) {
                // This default reads sailor, which sits at a lower offset, so sailor has to be
                // settled first.
                self.set$position(((get$sailor() != null) ? ((get$sailor() != null) ? get$sailor().get$boat() : null) : null));
                }
                return;
            }
            case -12: {
                if ((flags0 & (1 << (9 & 31))) == 0) {
                // Any missing manager or arena, or a scene that is not an FxzingRace, leaves
                // designedScene null, and the instrument defaults then resolve to null.
                final Arena arena = (ManagedArenaObject.get$manager() != null) ? ManagedArenaObject.get$manager().get$arena() : null;
                final Object scene = (arena != null) ? arena.get$designedScene() : null;
                self.set$area$CockpitRaceDisplays$designedScene((scene instanceof FxzingRace) ? (FxzingRace) scene : null);
                }
                return;
            }
            case -11: {
                if ((flags0 & (1 << (10 & 31))) == 0) {
                self.set$useRight(false);
                }
                return;
            }
            case -10: {
                if ((flags0 & (1 << (11 & 31))) == 0) {
                self.set$useLeft(false);
                }
                return;
            }
            case -9: {
                if ((flags0 & (1 << (12 & 31))) == 0) {
                // This reads useRight, useLeft and designedScene, all at lower offsets. For
                // example, with useRight true it takes speedRight from the scene.
                self.set$control(((get$useRight()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$speedRight() : null) : ((get$useLeft()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$speedLeft() : null) : null)));
                }
                return;
            }
            case -8: {
                if ((flags0 & (1 << (13 & 31))) == 0) {
                self.set$windDisplay(((get$useRight()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$windRight() : null) : ((get$useLeft()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$windLeft() : null) : null)));
                }
                return;
            }
            case -7: {
                if ((flags0 & (1 << (14 & 31))) == 0) {
                self.set$vmgDisplay(((get$useRight()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$vmgTimerRight() : null) : ((get$useLeft()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$vmgTimerLeft() : null) : null)));
                }
                return;
            }
            case -6: {
                if ((flags0 & (1 << (15 & 31))) == 0) {
                self.set$useWheel(false);
                }
                return;
            }
            case -5: {
                if ((flags0 & (1 << (16 & 31))) == 0) {
                // Falls to null unless useWheel is true; after that, side selection works as it
                // does for the other instruments.
                self.set$wheel(((get$useWheel()) ? ((get$useRight()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$wheelRight() : null) : ((get$useLeft()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$wheelLeft() : null) : null)) : null));
                }
                return;
            }
            case -4: {
                if ((flags0 & (1 << (17 & 31))) == 0) {
                self.set$playerName(((get$useRight()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$playerRight() : null) : ((get$useLeft()) ? ((get$area$CockpitRaceDisplays$designedScene() != null) ? get$area$CockpitRaceDisplays$designedScene().get$playerLeft() : null) : null)));
                }
                return;
            }
            case -3: {
                if ((flags0 & (1 << (18 & 31))) == 0) {
                // Depends on position, which is set at offset −13.
                self.set$area$CockpitRaceDisplays$boat(((get$position() instanceof Boat) ? (Boat) get$position() : null));
                }
                return;
            }
            case -2: {
                if ((flags0 & (1 << (19 & 31))) == 0) {
                // Assigns the field its own current value (null unless it was set), which only
                // marks bit 19.
                set$area$CockpitRaceDisplays$lastPosition($area$CockpitRaceDisplays$lastPosition);
                }
                return;
            }
            case -1: {
                if ((flags0 & (1 << (20 & 31))) == 0) {
                // Starts delta as DXYNULL, so the non-boat path has a value to display before two
                // positions exist.
                self.set$area$CockpitRaceDisplays$delta(Dxy.get$DXYNULL());
                }
                return;
            }
            // Offsets below this class's range are handled by FXBase.
            default: super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public Location loc$(final int varNum) {
        // Uses the same offset scheme as applyDefaults$ and maps each slot to its location
        // accessor.
        switch (varNum - VCNT$()) {
            case -21: return loc$isDef();
            case -20: return loc$x();
            case -19: return loc$y();
            case -18: return loc$initXY();
            case -17: return loc$rev();
            case -16: return loc$collectionManager();
            case -15: return loc$isManaged();
            case -14: return loc$sailor();
            case -13: return loc$position();
            case -12: return loc$area$CockpitRaceDisplays$designedScene();
            case -11: return loc$useRight();
            case -10: return loc$useLeft();
            case -9: return loc$control();
            case -8: return loc$windDisplay();
            case -7: return loc$vmgDisplay();
            case -6: return loc$useWheel();
            case -5: return loc$wheel();
            case -4: return loc$playerName();
            case -3: return loc$area$CockpitRaceDisplays$boat();
            case -2: return loc$area$CockpitRaceDisplays$lastPosition();
            case -1: return loc$area$CockpitRaceDisplays$delta();
            default: return super.loc$(varNum);
        }
    }
    
    /**
     * Built on the first call and cached in the static field; it lists the three Rectangle slots
     * that toDisplay sets itself.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                    new int[]{Rectangle.VOFF$visible, Rectangle.VOFF$height, Rectangle.VOFF$width});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }
    
    /**
     * Built and cached the same way, for the four Color slots that toBBE5EB sets.
     */
    public static short[] GETMAP$javafx$scene$paint$Color() {
        if (MAP$javafx$scene$paint$Color == null) {
            MAP$javafx$scene$paint$Color = FXBase.makeInitMap$(Color.VCNT$(),
                    new int[]{Color.VOFF$red, Color.VOFF$green, Color.VOFF$blue, Color.VOFF$opacity});
        }
        return MAP$javafx$scene$paint$Color;
    }
    
    /**
     * The order matters: triggers are installed first, unset slots then receive defaults in slot
     * order, and complete$ finishes initialization.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    //-- Methods ----------------------------------------------------------------------------------
    
    
    public CockpitRaceDisplays() {
        // The no-argument constructor initializes at once; the boolean constructor leaves
        // initialize$ or the equivalent steps to the caller.
        this(false);
        initialize$();
    }
    
    @Override
    public void addTriggers$() {
        // The base triggers come first, then each mixin installs its own in a fixed order.
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
    }
    
    /**
     * This method and the ones after it forward to static implementations in the mixin classes,
     * passing this object as the receiver.
     */
    @Inherited
    public XY xyAdd(final Dxy dxy) {
        return Koords.xyAdd$impl(this, dxy);
    }
    
    @Inherited
    public void addToXY(final Dxy dxy) {
        Koords.addToXY$impl(this, dxy);
    }
    
    @Inherited
    public void addShiftToXY(final Node node) {
        ManagedArenaObject.addShiftToXY$impl(this, node);
    }
    
    @Inherited
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }
    
    @Inherited
    public Dxy distXY(final Koords$Mixin xy) {
        return Koords.distXY$impl(this, xy);
    }
    
    @Inherited
    public String toStringXY() {
        return Koords.toStringXY$impl(this);
    }
    
    @Inherited
    public void destroy() {
        ManagedArenaObject.destroy$impl(this);
    }
    
    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }
    
    @Inherited
    public void setToXY(final Koords$Mixin xy) {
        Koords.setToXY$impl(this, xy);
    }
    
    @Inherited
    public void subFromXY(final Dxy dxy) {
        Koords.subFromXY$impl(this, dxy);
    }
    
    @Inherited
    public void setToXY(final Point2D xy) {
        Koords.setToXY$impl(this, xy);
    }
    
    @Inherited
    public void cleanup() {
        ManagedArenaObject.cleanup$impl(this);
    }
    
    public CockpitRaceDisplays(final boolean seq$) {
        // Performs no initialization by itself, so slots can be set before completing.
        super(seq$);
    }
    
    
    @Override
    public void userInit$() {
        CockpitRaceDisplays self = this;
        // The base and mixin init steps run before this class's own checks, so inherited setup is
        // already done when the instruments are checked.
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        ManagedArenaObject.userInit$(this);
        String name = null;
    
        name = this.getClass().getSimpleName();
        // Each missing instrument only logs a warning at level 3; modDisplay skips null
        // instruments, so construction continues.
        if (this.get$control() == null) SrcInfo.printFL(3, String.format("%s: control is undefined", name));
        if (this.get$windDisplay() == null) SrcInfo.printFL(3, String.format("%s: windDisplay is undefined", name));
        if (this.get$vmgDisplay() == null) SrcInfo.printFL(3, String.format("%s: vmgDisplay is undefined", name));
        if (this.get$wheel() == null && this.get$useWheel()) SrcInfo.printFL(3, String.format("%s: wheel is undefined", name));
        // Runs once here so the displays show values before the first simulation step.
        modDisplay();
        if (this.get$area$CockpitRaceDisplays$boat() != null) {
            // The player label takes the boat's colour blended 40% toward #BBE5EB. For example, a
            // boat red channel of 1.0 becomes 187/255·0.4 + 0.6 ≈ 0.893.
            final Paint boatColor = toBBE5EB(((this.get$area$CockpitRaceDisplays$boat() != null) ? this.get$area$CockpitRaceDisplays$boat().get$color() : null), 0.4F);
            if (this.get$playerName() != null) this.get$playerName().set$color(boatColor);
        }
        // Text comes from the sailor's name when Checks.isNull rejects it; failing that, from the
        // boat's name; with neither, the label text is left unchanged.
        if (this.get$playerName() != null && this.get$sailor() != null) {
            if (!Checks.isNull(((this.get$sailor() != null) ? this.get$sailor().get$name() : ""))) {
                final String sailorName = ((this.get$sailor() != null) ? this.get$sailor().get$name() : "");
                if (this.get$playerName() != null) this.get$playerName().set$text(sailorName);
            }
            else if (((this.get$sailor() != null) ? this.get$sailor().get$boat() : null) != null) {
                final Boat sailorBoat = ((this.get$sailor() != null) ? this.get$sailor().get$boat() : null);
                if (!Checks.isNull(((sailorBoat != null) ? sailorBoat.get$name() : ""))) {
                    final String boatName = ((sailorBoat != null) ? sailorBoat.get$name() : "");
                    if (this.get$playerName() != null) this.get$playerName().set$text(boatName);
                }
            }
        }
    }
    
    @Override
    public void postInit$() {
        CockpitRaceDisplays self = this;
        // Runs the base and mixin post-init steps in the same order as userInit$; this class adds
        // nothing of its own here.
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
    }
}
