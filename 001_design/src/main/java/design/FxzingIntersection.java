/*
 * Builds a screen object out of parts held in backGround, playButton, stopButton, buoyPrototype,
 * windPrototype, optionMenu, moreInfoText, selectionMenu and boote. Each part is wired back to
 * this object and given a fixed node name, while boolean marker slots print progress messages
 * between the groups. Every property lives in a numbered slot placed after the superclass's slots.
 * VCNT$() fixes those numbers, a bit in VFLGS$0 records which slots have been assigned, and
 * applyDefaults$ and loc$ dispatch on a slot's distance from the end. Width and height are read
 * from the backGround node's local bounds, so they depend on backGround being assigned first. Only
 * the menu slot can switch to a lazily created location, after which its getter and setter go
 * through that location.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoFlagged;

import javafx.geometry.Bounds;
import javafx.scene.Node;

/**
 * Adds twenty slots to those of design.Fxzing: eight boolean markers (trick1, trick2, trick6 to
 * trick10 and trickE) and twelve object or size properties, ordered as the VOFF$ fields list them.
 */
@Public

 public class FxzingIntersection extends design.Fxzing implements FXObject {

 /**
  * Marker slot that starts false; its setter prints a progress line on its first assignment or on
  * any change, and applyDefaults$ sets it to true just before backGround is built.
  */
 @Def   @ScriptPrivate   @SourceName( "trick1" )

 public  boolean      $design$FxzingIntersection$trick1 = false             ;

 @Def   @ScriptPrivate
 public boolean get$design$FxzingIntersection$trick1() { return $design$FxzingIntersection$trick1; }
 
 /**
  * Returns the stored value; unlike the plain setters below, the marker setters compare old and
  * new values and run a side effect.
  */
 @Def   @ScriptPrivate
 public boolean set$design$FxzingIntersection$trick1(boolean $_value) {
     boolean $oldValue$ = $design$FxzingIntersection$trick1;
      boolean $value$ = $_value;
      boolean $newValue$ = $value$;
      // $sawLazy$ is true while bit 0x1 is still clear, meaning this slot was never assigned; it
      // forces the message on the first set even when the value stays false, e.g. setting false on
      // a fresh object still prints.
      boolean $sawLazy$ = (VFLGS$0 & 0x00000001) == 0;
      $design$FxzingIntersection$trick1 = $newValue$;
      // The bit is marked before the comparison result is used, so setting true twice prints only
      // once: the second call sees old true, new true and a set bit.
      VFLGS$0 |= 0x00000001;
      if ($oldValue$ != $newValue$ || $sawLazy$) {
        FxzingIntersection $this$ = this;

              SrcInfoFlagged.printCM( "BackGround ..." );
    }
                                                                                        
    return $design$FxzingIntersection$trick1;
}

 /**
  * Wraps the value held at the time of the call; the setter writes only the field, so later sets
  * are not seen through the returned variable. The other plain loc$ methods below behave the same
  * way.
  */
 @Def   @ScriptPrivate
 public BooleanVariable loc$design$FxzingIntersection$trick1() {
     return BooleanVariable.make($design$FxzingIntersection$trick1);
}


 /**
  * Filled in applyDefaults$ at offset -19 unless already assigned; width and height are read from
  * its node.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "backGround" )

 public  design.BackGroundWaveHack   $backGround = null          ;

 @PublicReadable   @ScriptPrivate
 public design.BackGroundWaveHack get$backGround() { return $backGround; }
 
 /**
  * Stores the value and marks bit 0x2 with no change check or notification; width and height are
  * not recomputed when this changes.
  */
 @PublicReadable   @ScriptPrivate
 public design.BackGroundWaveHack set$backGround(design.BackGroundWaveHack $_value) {
      design.BackGroundWaveHack $value$ = $_value;
      design.BackGroundWaveHack $newValue$ = $value$;
      $backGround = $newValue$;
      VFLGS$0 |= 0x00000002;
                                                                                        
    return $backGround;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.BackGroundWaveHack> loc$backGround() {
     return ObjectVariable.<design.BackGroundWaveHack>make(  $backGround);
}


 /**
  * Local-bounds width of the backGround node, filled once at offset -18; it stays 0.0F if
  * backGround, its node or its bounds is null.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "width" )

 public  float $width = 0.0F                ;

 @PublicReadable   @ScriptPrivate
 public float get$width() { return $width; }
 
 /**
  * Plain store plus bit 0x4; no comparison, so equal values still mark the slot as assigned.
  */
 @PublicReadable   @ScriptPrivate
 public float set$width(float $_value) {
      float $value$ = $_value;
      float $newValue$ = $value$;
      $width = $newValue$;
      VFLGS$0 |= 0x00000004;
                                                                                        
    return $width;
}

 @PublicReadable   @ScriptPrivate
 public FloatVariable loc$width() {
     return FloatVariable.make(  $width);
}


 /**
  * Local-bounds height of the backGround node, filled once at offset -17 with the same null
  * fallbacks as width.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "height" )

 public  float $height = 0.0F               ;

 @PublicReadable   @ScriptPrivate
 public float get$height() { return $height; }
 
 @PublicReadable   @ScriptPrivate
 public float set$height(float $_value) {
      float $value$ = $_value;
      float $newValue$ = $value$;
      $height = $newValue$;
      VFLGS$0 |= 0x00000008;
                                                                                        
    return $height;
}

 @PublicReadable   @ScriptPrivate
 public FloatVariable loc$height() {
     return FloatVariable.make(  $height);
}



 /**
  * Marker set to true just before the play and stop buttons are built; same first-set-or-change
  * rule as trick1, using bit 0x10.
  */
 @Def   @ScriptPrivate   @SourceName( "trick2" )

 public  boolean      $design$FxzingIntersection$trick2 = false             ;

 @Def   @ScriptPrivate
 public boolean get$design$FxzingIntersection$trick2() { return $design$FxzingIntersection$trick2; }
 
 @Def   @ScriptPrivate
 public boolean set$design$FxzingIntersection$trick2(boolean $_value) {
     boolean $oldValue$ = $design$FxzingIntersection$trick2;
      boolean $value$ = $_value;
      boolean $newValue$ = $value$;
      boolean $sawLazy$ = (VFLGS$0 & 0x00000010) == 0;
      $design$FxzingIntersection$trick2 = $newValue$;
      VFLGS$0 |= 0x00000010;
      if ($oldValue$ != $newValue$ || $sawLazy$) {
        FxzingIntersection $this$ = this;

              SrcInfoFlagged.printCM( "play stop Button ..." );
    }
                                                                                        
    return $design$FxzingIntersection$trick2;
}

 @Def   @ScriptPrivate
 public BooleanVariable loc$design$FxzingIntersection$trick2() {
     return BooleanVariable.make($design$FxzingIntersection$trick2);
}


 /**
  * Built at offset -15 with node name Play and clicked name Pause; reset() resets it when present.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "playButton" )

 public  design.ToggleImageButton      $playButton = null              ;

 @PublicReadable   @ScriptPrivate
 public design.ToggleImageButton get$playButton() { return $playButton; }
 
 @PublicReadable   @ScriptPrivate
 public design.ToggleImageButton set$playButton(design.ToggleImageButton $_value) {
      design.ToggleImageButton $value$ = $_value;
      design.ToggleImageButton $newValue$ = $value$;
      $playButton = $newValue$;
      VFLGS$0 |= 0x00000020;
                                                                                        
    return $playButton;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.ToggleImageButton> loc$playButton() {
     return ObjectVariable.<design.ToggleImageButton>make(  $playButton);
}


 /**
  * Built at offset -14 with node name Stop; reset() resets it when present.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "stopButton" )

 public  design.ControlButton      $stopButton = null              ;

 @PublicReadable   @ScriptPrivate
 public design.ControlButton get$stopButton() { return $stopButton; }
 
 @PublicReadable   @ScriptPrivate
 public design.ControlButton set$stopButton(design.ControlButton $_value) {
      design.ControlButton $value$ = $_value;
      design.ControlButton $newValue$ = $value$;
      $stopButton = $newValue$;
      VFLGS$0 |= 0x00000040;
                                                                                        
    return $stopButton;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.ControlButton> loc$stopButton() {
     return ObjectVariable.<design.ControlButton>make(  $stopButton);
}



 /**
  * Marker set to true before the menu slot is defaulted; uses bit 0x80.
  */
 @Def   @ScriptPrivate   @SourceName( "trick6" )

 public  boolean      $design$FxzingIntersection$trick6 = false             ;

 @Def   @ScriptPrivate
 public boolean get$design$FxzingIntersection$trick6() { return $design$FxzingIntersection$trick6; }
 
 @Def   @ScriptPrivate
 public boolean set$design$FxzingIntersection$trick6(boolean $_value) {
     boolean $oldValue$ = $design$FxzingIntersection$trick6;
      boolean $value$ = $_value;
      boolean $newValue$ = $value$;
      boolean $sawLazy$ = (VFLGS$0 & 0x00000080) == 0;
      $design$FxzingIntersection$trick6 = $newValue$;
      VFLGS$0 |= 0x00000080;
      if ($oldValue$ != $newValue$ || $sawLazy$) {
        FxzingIntersection $this$ = this;

              SrcInfoFlagged.printCM( "MainMenu Buttons ..." );
    }
                                                                                        
    return $design$FxzingIntersection$trick6;
}

 @Def   @ScriptPrivate
 public BooleanVariable loc$design$FxzingIntersection$trick6() {
     return BooleanVariable.make($design$FxzingIntersection$trick6);
}


 @PublicReadable   @Protected   @SourceName( "menu" )

 public  design.MainMenuButtons      $menu = null              ;

 @PublicReadable

 @Protected

 public design.MainMenuButtons get$menu( ) { 
    // Once loc$menu exists it owns the value and $menu has been cleared, so reads must go through
    // it.
    if (loc$menu != null) return loc$menu.get();
    return $menu;
 }
 
 @PublicReadable

 @Protected


 public design.MainMenuButtons set$menu( MainMenuButtons $_value) {
    // With a location present, the value passes through loc$menu.set and whatever that returns is
    // handed back; the bit is still marked so isInitialized$ reports the slot as assigned.
    if (loc$menu != null) {
        $_value = loc$menu.set($_value);
        VFLGS$0 |= 0x00000100;
        return $_value;
    }
     $menu = $_value;
     VFLGS$0 |= 0x00000100;
                                                                                               
    return $menu;
}

 /**
  * Null until loc$menu() is first called; from then on the sole holder of the menu value.
  */
 @PublicReadable

 @Protected   @SourceName( "menu" )

 public ObjectVariable<design.MainMenuButtons>   loc$menu;

 @PublicReadable

 @Protected

 public ObjectVariable<design.MainMenuButtons>   loc$menu( ) { 
    // Repeat calls return the same location object, unlike the other loc$ methods, which wrap a
    // new one each time.
    if (loc$menu != null) return loc$menu;
     // bind location created lazily; keeps the current value only if it was already set
     loc$menu = (VFLGS$0 & 0x00000100) != 0 ? ObjectVariable.<design.MainMenuButtons>make(  $menu) : ObjectVariable.<design.MainMenuButtons>make();
    // Clearing the field drops the second copy; get$menu and set$menu no longer read or write
    // $menu after this point.
    $menu = null;
    return loc$menu;
}



 /**
  * Marker set to true before buoyPrototype and windPrototype are built; uses bit 0x200.
  */
 @Def   @ScriptPrivate   @SourceName( "trick7" )

 public  boolean      $design$FxzingIntersection$trick7 = false             ;

 @Def   @ScriptPrivate
 public boolean get$design$FxzingIntersection$trick7() { return $design$FxzingIntersection$trick7; }
 
 @Def   @ScriptPrivate
 public boolean set$design$FxzingIntersection$trick7(boolean $_value) {
     boolean $oldValue$ = $design$FxzingIntersection$trick7;
      boolean $value$ = $_value;
      boolean $newValue$ = $value$;
      boolean $sawLazy$ = (VFLGS$0 & 0x00000200) == 0;
      $design$FxzingIntersection$trick7 = $newValue$;
      VFLGS$0 |= 0x00000200;
      if ($oldValue$ != $newValue$ || $sawLazy$) {
        FxzingIntersection $this$ = this;

              SrcInfoFlagged.printCM( "buoy wind Icons..." );
    }
                                                                                        
    return $design$FxzingIntersection$trick7;
}

 @Def   @ScriptPrivate
 public BooleanVariable loc$design$FxzingIntersection$trick7() {
     return BooleanVariable.make($design$FxzingIntersection$trick7);
}


 /**
  * Built at offset -10 with node name Boje unless already assigned.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "buoyPrototype" )

 public  design.BuoyImage      $buoyPrototype = null           ;

 @PublicReadable   @ScriptPrivate
 public design.BuoyImage get$buoyPrototype() { return $buoyPrototype; }
 
 @PublicReadable   @ScriptPrivate
 public design.BuoyImage set$buoyPrototype(design.BuoyImage $_value) {
      design.BuoyImage $value$ = $_value;
      design.BuoyImage $newValue$ = $value$;
      $buoyPrototype = $newValue$;
      VFLGS$0 |= 0x00000400;
                                                                                        
    return $buoyPrototype;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.BuoyImage> loc$buoyPrototype() {
     return ObjectVariable.<design.BuoyImage>make(  $buoyPrototype);
}


 /**
  * Built at offset -9 with node name Windfahne unless already assigned.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "windPrototype" )

 public  design.WindIndicator      $windPrototype = null           ;

 @PublicReadable   @ScriptPrivate
 public design.WindIndicator get$windPrototype() { return $windPrototype; }
 
 @PublicReadable   @ScriptPrivate
 public design.WindIndicator set$windPrototype(design.WindIndicator $_value) {
      design.WindIndicator $value$ = $_value;
      design.WindIndicator $newValue$ = $value$;
      $windPrototype = $newValue$;
      VFLGS$0 |= 0x00000800;
                                                                                        
    return $windPrototype;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.WindIndicator> loc$windPrototype() {
     return ObjectVariable.<design.WindIndicator>make(  $windPrototype);
}



 /**
  * Marker set to true before optionMenu is built; uses bit 0x1000.
  */
 @Def   @ScriptPrivate   @SourceName( "trick8" )

 public  boolean      $design$FxzingIntersection$trick8 = false             ;

 @Def   @ScriptPrivate
 public boolean get$design$FxzingIntersection$trick8() { return $design$FxzingIntersection$trick8; }
 
 @Def   @ScriptPrivate
 public boolean set$design$FxzingIntersection$trick8(boolean $_value) {
     boolean $oldValue$ = $design$FxzingIntersection$trick8;
      boolean $value$ = $_value;
      boolean $newValue$ = $value$;
      boolean $sawLazy$ = (VFLGS$0 & 0x00001000) == 0;
      $design$FxzingIntersection$trick8 = $newValue$;
      VFLGS$0 |= 0x00001000;
      if ($oldValue$ != $newValue$ || $sawLazy$) {
        FxzingIntersection $this$ = this;

              SrcInfoFlagged.printCM( "option Menu ..." );
    }
                                                                                        
    return $design$FxzingIntersection$trick8;
}

 @Def   @ScriptPrivate
 public BooleanVariable loc$design$FxzingIntersection$trick8() {
     return BooleanVariable.make($design$FxzingIntersection$trick8);
}


 /**
  * Built at offset -7 with node name Ansichtoption unless already assigned.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "optionMenu" )

 public  design.OptionMenu     $optionMenu = null              ;

 @PublicReadable   @ScriptPrivate
 public design.OptionMenu get$optionMenu() { return $optionMenu; }
 
 @PublicReadable   @ScriptPrivate
 public design.OptionMenu set$optionMenu(design.OptionMenu $_value) {
      design.OptionMenu $value$ = $_value;
      design.OptionMenu $newValue$ = $value$;
      $optionMenu = $newValue$;
      VFLGS$0 |= 0x00002000;
                                                                                        
    return $optionMenu;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.OptionMenu> loc$optionMenu() {
     return ObjectVariable.<design.OptionMenu>make(  $optionMenu);
}



 /**
  * Marker set to true before moreInfoText and selectionMenu are built; uses bit 0x4000.
  */
 @Def   @ScriptPrivate   @SourceName( "trick9" )

 public  boolean      $design$FxzingIntersection$trick9 = false             ;

 @Def   @ScriptPrivate
 public boolean get$design$FxzingIntersection$trick9() { return $design$FxzingIntersection$trick9; }
 
 @Def   @ScriptPrivate
 public boolean set$design$FxzingIntersection$trick9(boolean $_value) {
     boolean $oldValue$ = $design$FxzingIntersection$trick9;
      boolean $value$ = $_value;
      boolean $newValue$ = $value$;
      boolean $sawLazy$ = (VFLGS$0 & 0x00004000) == 0;
      $design$FxzingIntersection$trick9 = $newValue$;
      VFLGS$0 |= 0x00004000;
      if ($oldValue$ != $newValue$ || $sawLazy$) {
        FxzingIntersection $this$ = this;

              SrcInfoFlagged.printCM( "selection Menu ..." );
    }
                                                                                        
    return $design$FxzingIntersection$trick9;
}

 @Def   @ScriptPrivate
 public BooleanVariable loc$design$FxzingIntersection$trick9() {
     return BooleanVariable.make($design$FxzingIntersection$trick9);
}


 /**
  * Built at offset -5 with node name amTextfeld unless already assigned.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "moreInfoText" )

 public  design.MoreInfoText       $moreInfoText = null            ;

 @PublicReadable   @ScriptPrivate
 public design.MoreInfoText get$moreInfoText() { return $moreInfoText; }
 
 @PublicReadable   @ScriptPrivate
 public design.MoreInfoText set$moreInfoText(design.MoreInfoText $_value) {
      design.MoreInfoText $value$ = $_value;
      design.MoreInfoText $newValue$ = $value$;
      $moreInfoText = $newValue$;
      VFLGS$0 |= 0x00008000;
                                                                                        
    return $moreInfoText;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.MoreInfoText> loc$moreInfoText() {
     return ObjectVariable.<design.MoreInfoText>make(  $moreInfoText);
}


 /**
  * Built at offset -4 with node name Auswahlmenue unless already assigned.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "selectionMenu" )

 public  design.SelectionMenu      $selectionMenu = null           ;

 @PublicReadable   @ScriptPrivate
 public design.SelectionMenu get$selectionMenu() { return $selectionMenu; }
 
 @PublicReadable   @ScriptPrivate
 public design.SelectionMenu set$selectionMenu(design.SelectionMenu $_value) {
      design.SelectionMenu $value$ = $_value;
      design.SelectionMenu $newValue$ = $value$;
      $selectionMenu = $newValue$;
      VFLGS$0 |= 0x00010000;
                                                                                        
    return $selectionMenu;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.SelectionMenu> loc$selectionMenu() {
     return ObjectVariable.<design.SelectionMenu>make(  $selectionMenu);
}



 /**
  * Marker set to true before boote is built; uses bit 0x20000.
  */
 @Def   @ScriptPrivate   @SourceName( "trick10" )

 public  boolean      $design$FxzingIntersection$trick10 = false            ;

 @Def   @ScriptPrivate
 public boolean get$design$FxzingIntersection$trick10() { return $design$FxzingIntersection$trick10; }
 
 @Def   @ScriptPrivate
 public boolean set$design$FxzingIntersection$trick10(boolean $_value) {
     boolean $oldValue$ = $design$FxzingIntersection$trick10;
      boolean $value$ = $_value;
      boolean $newValue$ = $value$;
      boolean $sawLazy$ = (VFLGS$0 & 0x00020000) == 0;
      $design$FxzingIntersection$trick10 = $newValue$;
      VFLGS$0 |= 0x00020000;
      if ($oldValue$ != $newValue$ || $sawLazy$) {
        FxzingIntersection $this$ = this;

              SrcInfoFlagged.printCM( "boats ..." );
    }
                                                                                        
    return $design$FxzingIntersection$trick10;
}

 @Def   @ScriptPrivate
 public BooleanVariable loc$design$FxzingIntersection$trick10() {
     return BooleanVariable.make($design$FxzingIntersection$trick10);
}


 /**
  * Built at offset -2 with node name Boote unless already assigned.
  */
 @PublicReadable   @ScriptPrivate   @SourceName( "boote" )

 public  design.NodeReplace       $boote = null              ;

 @PublicReadable   @ScriptPrivate
 public design.NodeReplace get$boote() { return $boote; }
 
 @PublicReadable   @ScriptPrivate
 public design.NodeReplace set$boote(design.NodeReplace $_value) {
      design.NodeReplace $value$ = $_value;
      design.NodeReplace $newValue$ = $value$;
      $boote = $newValue$;
      VFLGS$0 |= 0x00040000;
                                                                                        
    return $boote;
}

 @PublicReadable   @ScriptPrivate
 public ObjectVariable<design.NodeReplace> loc$boote() {
     return ObjectVariable.<design.NodeReplace>make(  $boote);
}



 /**
  * Holds the final slot (VCNT$ - 1), so a pass over the slots in ascending order prints its
  * message last; uses bit 0x80000.
  */
 @Def   @ScriptPrivate   @SourceName( "trickE" )

 public  boolean      $design$FxzingIntersection$trickE = false             ;

 @Def   @ScriptPrivate
 public boolean get$design$FxzingIntersection$trickE() { return $design$FxzingIntersection$trickE; }
 
 @Def   @ScriptPrivate
 public boolean set$design$FxzingIntersection$trickE(boolean $_value) {
     boolean $oldValue$ = $design$FxzingIntersection$trickE;
      boolean $value$ = $_value;
      boolean $newValue$ = $value$;
      boolean $sawLazy$ = (VFLGS$0 & 0x00080000) == 0;
      $design$FxzingIntersection$trickE = $newValue$;
      VFLGS$0 |= 0x00080000;
      if ($oldValue$ != $newValue$ || $sawLazy$) {
        FxzingIntersection $this$ = this;

              SrcInfoFlagged.printCM( " ... done" );
    }
                                                                                        
    return $design$FxzingIntersection$trickE;
}

 @Def   @ScriptPrivate
 public BooleanVariable loc$design$FxzingIntersection$trickE() {
     return BooleanVariable.make($design$FxzingIntersection$trickE);
}




 /**
  * One bit per slot of this class: bit n is the slot at offset n from the first of the twenty, so
  * trick1 is 0x1, menu is 0x100 (bit 8) and trickE is 0x80000 (bit 19). A set bit means the slot
  * was assigned by a setter or by applyDefaults$.
  */
 int VFLGS$0 = 0;
 int VFLGS$1 = 0;

 /**
  * Provisional offsets counting from 0 in declaration order; VCNT$() replaces them with absolute
  * slot numbers once the superclass count is known, so they hold the right values only after
  * VCNT$() has run.
  */
 public static int VOFF$design$FxzingIntersection$trick1 = 0;

 public static int VOFF$backGround = VOFF$design$FxzingIntersection$trick1 + 1;

 public static int VOFF$width = VOFF$backGround + 1;

 public static int VOFF$height = VOFF$width + 1;

 public static int VOFF$design$FxzingIntersection$trick2 = VOFF$height + 1;

 public static int VOFF$playButton = VOFF$design$FxzingIntersection$trick2 + 1;

 public static int VOFF$stopButton = VOFF$playButton + 1;

 public static int VOFF$design$FxzingIntersection$trick6 = VOFF$stopButton + 1;

 public static int VOFF$menu = VOFF$design$FxzingIntersection$trick6 + 1;

 public static int VOFF$design$FxzingIntersection$trick7 = VOFF$menu + 1;

 public static int VOFF$buoyPrototype = VOFF$design$FxzingIntersection$trick7 + 1;

 public static int VOFF$windPrototype = VOFF$buoyPrototype + 1;

 public static int VOFF$design$FxzingIntersection$trick8 = VOFF$windPrototype + 1;

 public static int VOFF$optionMenu = VOFF$design$FxzingIntersection$trick8 + 1;

 public static int VOFF$design$FxzingIntersection$trick9 = VOFF$optionMenu + 1;

 public static int VOFF$moreInfoText = VOFF$design$FxzingIntersection$trick9 + 1;

 public static int VOFF$selectionMenu = VOFF$moreInfoText + 1;

 public static int VOFF$design$FxzingIntersection$trick10 = VOFF$selectionMenu + 1;

 public static int VOFF$boote = VOFF$design$FxzingIntersection$trick10 + 1;

 public static int VOFF$design$FxzingIntersection$trickE = VOFF$boote + 1;

 /**
  * -1 marks the count as not yet computed.
  */
 public static int VCNT$ = -1;
 public static int VCNT$() {
     // Computed once: the superclass total plus this class's twenty slots. Example: if
     // design.Fxzing.VCNT$() returns 30, VCNT$ becomes 50, trick1 gets 30, menu gets 38 and trickE
     // gets 49.
     if (VCNT$ == -1) {
         VCNT$ = design.Fxzing.VCNT$() + 20;
         VOFF$design$FxzingIntersection$trick1 = VCNT$ - 20;
         VOFF$backGround = VCNT$ - 19;
         VOFF$width = VCNT$ - 18;
         VOFF$height = VCNT$ - 17;
         VOFF$design$FxzingIntersection$trick2 = VCNT$ - 16;
         VOFF$playButton = VCNT$ - 15;
         VOFF$stopButton = VCNT$ - 14;
         VOFF$design$FxzingIntersection$trick6 = VCNT$ - 13;
         VOFF$menu = VCNT$ - 12;
         VOFF$design$FxzingIntersection$trick7 = VCNT$ - 11;
         VOFF$buoyPrototype = VCNT$ - 10;
         VOFF$windPrototype = VCNT$ - 9;
         VOFF$design$FxzingIntersection$trick8 = VCNT$ - 8;
         VOFF$optionMenu = VCNT$ - 7;
         VOFF$design$FxzingIntersection$trick9 = VCNT$ - 6;
         VOFF$moreInfoText = VCNT$ - 5;
         VOFF$selectionMenu = VCNT$ - 4;
         VOFF$design$FxzingIntersection$trick10 = VCNT$ - 3;
         VOFF$boote = VCNT$ - 2;
         VOFF$design$FxzingIntersection$trickE = VCNT$ - 1;
     }
     
     return VCNT$;
 }

 @Override
 public int count$() {
     return FxzingIntersection.VCNT$();
 }

 @Override
 public  boolean isInitialized$(int varNum) {
     // Reads the VCNT$ field directly, so VCNT$() must already have run. Example with VCNT$ 50:
     // varNum 38 gives off$ 8 and tests bit 0x100, the menu bit; varNum 12 gives a negative offset
     // and is answered by the superclass.
     final int off$ = varNum - (VCNT$ - 20);
     if (off$ < 0)   return super.isInitialized$(varNum);
     // For this class's twenty slots off$ is 0 to 19, so only bits 0x1 through 0x80000 are tested;
     // the mask keeps the shift inside an int's 32 bits.
     final int bit$ = (off$ & 31);
     final int fbit$ = (1 << bit$);
     return (VFLGS$0 & fbit$) != 0;
 }
 
 @Override
 public void applyDefaults$(int varNum) {
     final int off$ = varNum - VCNT$;
     switch (off$) {
         case -20:
             // Marker slots are set to true without a bit check; since they start false and
             // unmarked, the first call prints the message.
             this.set$design$FxzingIntersection$trick1(true);
             return;
                    
         case -19:
              // Creates the object with the constructor that skips initialization and adds its
              // triggers. It then walks every slot of the new object, giving fxzing this object
              // and nodeName a fixed name and letting the object default the rest. Only after that
              // does it complete the object and store it.
              if ((VFLGS$0 & 0x00000002) == 0) {
                  BackGroundWaveHack val$ = new BackGroundWaveHack(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  // By how the switch reads it, the map holds 1 at the fxzing slot, 2 at the
                  // nodeName slot and some other value everywhere else, so each remaining slot
                  // takes its own default.
                  final short[] MAP$ = GETMAP$design$BackGroundWaveHack();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "Hg" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  // fxzing and nodeName are set inside the loop, so both are in place before
                  // complete$ runs and before the defaults of any slot that follows them.
                  val$.complete$();
                  this.set$backGround( val$ );
              }
              return;
                    
         case -18:
              if ((VFLGS$0 & 0x00000004) == 0) {
                  // Needs offset -19 to have run first. If backGround, its node or its bounds is
                  // null, the width falls back to 0.0F, and it is not updated later when
                  // backGround changes.
                  Node node$ = this.get$backGround() != null ? this.get$backGround().get$node() : null;
                  Bounds bounds$ = node$ != null ? node$.get$boundsInLocal() : null;
                  this.set$width( bounds$ != null ? bounds$.get$width() : 0.0F );
              }
              return;
                    
         case -17:
              if ((VFLGS$0 & 0x00000008) == 0) {
                  // Same chain as width, reading the height of the local bounds instead.
                  Node node$ = this.get$backGround() != null ? this.get$backGround().get$node() : null;
                  Bounds bounds$ = node$ != null ? node$.get$boundsInLocal() : null;
                  this.set$height( bounds$ != null ? bounds$.get$height() : 0.0F );
              }
              return;
                    
         case -16:
             // Prints the message for the button group before offsets -15 and -14 build the
             // buttons.
             this.set$design$FxzingIntersection$trick2(true);
             return;
                    
         case -15:
              if ((VFLGS$0 & 0x00000020) == 0) {
                  // Same build sequence as backGround, with a third mapped slot for the clicked
                  // name.
                  ToggleImageButton val$ = new ToggleImageButton(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  final short[] MAP$ = GETMAP$design$ToggleImageButton();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "Play" );
                             break;
                          case 3:
                             val$.set$clickedName( "Pause" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  val$.complete$();
                  this.set$playButton( val$ );
              }
              return;
                    
         case -14:
              if ((VFLGS$0 & 0x00000040) == 0) {
                  // Same build sequence, with node name Stop and no clicked name.
                  ControlButton val$ = new ControlButton(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  final short[] MAP$ = GETMAP$design$ControlButton();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "Stop" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  val$.complete$();
                  this.set$stopButton( val$ );
              }
              return;
                    
         case -13:
             this.set$design$FxzingIntersection$trick6(true);
             return;
                    
         case -12:
              if ((VFLGS$0 & 0x00000100) == 0) {
                  // With a location already created, the location restores its own default.
                  // Otherwise the current field value is stored through set$menu, which marks bit
                  // 0x100.
                  if (loc$menu != null) {
                      loc$menu.setDefault();
                  } else {
                      set$menu($menu);
                  }
              }
              return;
                    
         case -11:
             this.set$design$FxzingIntersection$trick7(true);
             return;
                    
         case -10:
              if ((VFLGS$0 & 0x00000400) == 0) {
                  // Same build sequence; only the class and node name differ. The next five
                  // component cases follow the same pattern.
                  BuoyImage val$ = new BuoyImage(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  final short[] MAP$ = GETMAP$design$BuoyImage();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "Boje" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  val$.complete$();
                  this.set$buoyPrototype( val$ );
              }
              return;
                    
         case -9:
              if ((VFLGS$0 & 0x00000800) == 0) {
                  WindIndicator val$ = new WindIndicator(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  final short[] MAP$ = GETMAP$design$WindIndicator();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "Windfahne" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  val$.complete$();
                  this.set$windPrototype( val$ );
              }
              return;
                    
         case -8:
             this.set$design$FxzingIntersection$trick8(true);
             return;
                    
         case -7:
              if ((VFLGS$0 & 0x00002000) == 0) {
                  OptionMenu val$ = new OptionMenu(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  final short[] MAP$ = GETMAP$design$OptionMenu();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "Ansichtoption" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  val$.complete$();
                  this.set$optionMenu( val$ );
              }
              return;
                    
         case -6:
             this.set$design$FxzingIntersection$trick9(true);
             return;
                    
         case -5:
              if ((VFLGS$0 & 0x00008000) == 0) {
                  MoreInfoText val$ = new MoreInfoText(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  final short[] MAP$ = GETMAP$design$MoreInfoText();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "amTextfeld" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  val$.complete$();
                  this.set$moreInfoText( val$ );
              }
              return;
                    
         case -4:
              if ((VFLGS$0 & 0x00010000) == 0) {
                  SelectionMenu val$ = new SelectionMenu(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  final short[] MAP$ = GETMAP$design$SelectionMenu();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "Auswahlmenue" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  val$.complete$();
                  this.set$selectionMenu( val$ );
              }
              return;
                    
         case -3:
             this.set$design$FxzingIntersection$trick10(true);
             return;
                    
         case -2:
              if ((VFLGS$0 & 0x00040000) == 0) {
                  NodeReplace val$ = new NodeReplace(true);
                  val$.addTriggers$();
                  final int count$ = val$.count$();
                  final short[] MAP$ = GETMAP$design$NodeReplace();
                  for (int i$ = 0; i$ < count$; i$++) {
                      switch (MAP$[i$]) {
                          case 1:
                             val$.set$fxzing(this);
                             break;
                          case 2:
                             val$.set$nodeName( "Boote" );
                             break;
                          default:
                             val$.applyDefaults$(i$);
                      }
                  }
                  val$.complete$();
                  this.set$boote( val$ );
              }
              return;
                    
         case -1:
             this.set$design$FxzingIntersection$trickE(true);
             return;
                    
         // Offsets below -20 belong to the superclass's slots.
         default:
            super.applyDefaults$(varNum);
     }
 }
 
 @Override
 public Location loc$(int varNum) {
     final int off$ = varNum - VCNT$;
     switch (off$) {
         case -20:
             return loc$design$FxzingIntersection$trick1();
         case -19:
             return loc$backGround();
         case -18:
             return loc$width();
         case -17:
             return loc$height();
         case -16:
             return loc$design$FxzingIntersection$trick2();
         case -15:
             return loc$playButton();
         case -14:
             return loc$stopButton();
         case -13:
             return loc$design$FxzingIntersection$trick6();
         case -12:
             return loc$menu();
         case -11:
             return loc$design$FxzingIntersection$trick7();
         case -10:
             return loc$buoyPrototype();
         case -9:
             return loc$windPrototype();
         case -8:
             return loc$design$FxzingIntersection$trick8();
         case -7:
             return loc$optionMenu();
         case -6:
             return loc$design$FxzingIntersection$trick9();
         case -5:
             return loc$moreInfoText();
         case -4:
             return loc$selectionMenu();
         case -3:
             return loc$design$FxzingIntersection$trick10();
         case -2:
             return loc$boote();
         case -1:
             return loc$design$FxzingIntersection$trickE();
         default:
             return super.loc$(varNum);
     }
 }
 
 
 

/**
 * Passes reset to the play button, stop button and menu, skipping any that are null; the other
 * components keep their state.
 */
@Public
public void reset() {
FxzingIntersection $this$ = this;



                   if (get$playButton() != null) get$playButton().reset();
                   if (get$stopButton() != null) get$stopButton().reset();
                   // get$menu reads through loc$menu when it exists, so a menu held there is reset
                   // too.
                   if (get$menu() != null) get$menu().reset();


}




 /**
  * Cached per component class and built on first request, then reused by every later build of that
  * class.
  */
 static short[] MAP$design$BackGroundWaveHack;

 public static short[] GETMAP$design$BackGroundWaveHack() {
     // Java evaluates arguments left to right, so BackGroundWaveHack.VCNT$() runs before its VOFF$
     // fields are read; the map's length is that class's slot count.
     return (MAP$design$BackGroundWaveHack == null) ? (MAP$design$BackGroundWaveHack = FXBase.makeInitMap$( BackGroundWaveHack.VCNT$(), new int[] { BackGroundWaveHack.VOFF$fxzing, BackGroundWaveHack.VOFF$nodeName}) ) : MAP$design$BackGroundWaveHack;
 }


 static short[] MAP$design$NodeReplace;

 public static short[] GETMAP$design$NodeReplace() {
     return (MAP$design$NodeReplace == null) ? (MAP$design$NodeReplace = FXBase.makeInitMap$( NodeReplace.VCNT$(), new int[] { NodeReplace.VOFF$fxzing, NodeReplace.VOFF$nodeName}) ) : MAP$design$NodeReplace;
 }


 static short[] MAP$design$ControlButton;

 public static short[] GETMAP$design$ControlButton() {
     return (MAP$design$ControlButton == null) ? (MAP$design$ControlButton = FXBase.makeInitMap$( ControlButton.VCNT$(), new int[] { ControlButton.VOFF$fxzing, ControlButton.VOFF$nodeName}) ) : MAP$design$ControlButton;
 }


 static short[] MAP$design$BuoyImage;

 public static short[] GETMAP$design$BuoyImage() {
     return (MAP$design$BuoyImage == null) ? (MAP$design$BuoyImage = FXBase.makeInitMap$( BuoyImage.VCNT$(), new int[] { BuoyImage.VOFF$fxzing, BuoyImage.VOFF$nodeName}) ) : MAP$design$BuoyImage;
 }


 static short[] MAP$design$WindIndicator;

 public static short[] GETMAP$design$WindIndicator() {
     return (MAP$design$WindIndicator == null) ? (MAP$design$WindIndicator = FXBase.makeInitMap$( WindIndicator.VCNT$(), new int[] { WindIndicator.VOFF$fxzing, WindIndicator.VOFF$nodeName}) ) : MAP$design$WindIndicator;
 }


 static short[] MAP$design$OptionMenu;

 public static short[] GETMAP$design$OptionMenu() {
     return (MAP$design$OptionMenu == null) ? (MAP$design$OptionMenu = FXBase.makeInitMap$( OptionMenu.VCNT$(), new int[] { OptionMenu.VOFF$fxzing, OptionMenu.VOFF$nodeName}) ) : MAP$design$OptionMenu;
 }


 static short[] MAP$design$SelectionMenu;

 public static short[] GETMAP$design$SelectionMenu() {
     return (MAP$design$SelectionMenu == null) ? (MAP$design$SelectionMenu = FXBase.makeInitMap$( SelectionMenu.VCNT$(), new int[] { SelectionMenu.VOFF$fxzing, SelectionMenu.VOFF$nodeName}) ) : MAP$design$SelectionMenu;
 }


 static short[] MAP$design$MoreInfoText;

 public static short[] GETMAP$design$MoreInfoText() {
     return (MAP$design$MoreInfoText == null) ? (MAP$design$MoreInfoText = FXBase.makeInitMap$( MoreInfoText.VCNT$(), new int[] { MoreInfoText.VOFF$fxzing, MoreInfoText.VOFF$nodeName}) ) : MAP$design$MoreInfoText;
 }


 static short[] MAP$design$ToggleImageButton;

 public static short[] GETMAP$design$ToggleImageButton() {
     // Lists three slots, which gives clickedName the code 3 handled at offset -15 of
     // applyDefaults$.
     return (MAP$design$ToggleImageButton == null) ? (MAP$design$ToggleImageButton = FXBase.makeInitMap$( ToggleImageButton.VCNT$(), new int[] { ToggleImageButton.VOFF$fxzing, ToggleImageButton.VOFF$nodeName, ToggleImageButton.VOFF$clickedName}) ) : MAP$design$ToggleImageButton;
 }


 /**
  * Change listener keyed by id: ids 0 to 7 print the same eight messages as the marker setters, in
  * marker order, with arg$0 cast to this class; other ids go to the superclass handler.
  */
 private static class _SBECL<T> extends SBECL<T> {

  @Override
  public void onChange(boolean $oldValue$, boolean $newValue$) {
    switch(id) {
      case 0:
            {
                FxzingIntersection $this$ = (FxzingIntersection) arg$0;

              SrcInfoFlagged.printCM( "BackGround ..." );
            };
      break;
      case 1:
            {
                FxzingIntersection $this$ = (FxzingIntersection) arg$0;

              SrcInfoFlagged.printCM( "play stop Button ..." );
            };
      break;
      case 2:
            {
                FxzingIntersection $this$ = (FxzingIntersection) arg$0;

              SrcInfoFlagged.printCM( "MainMenu Buttons ..." );
            };
      break;
      case 3:
            {
                FxzingIntersection $this$ = (FxzingIntersection) arg$0;

              SrcInfoFlagged.printCM( "buoy wind Icons..." );
            };
      break;
      case 4:
            {
                FxzingIntersection $this$ = (FxzingIntersection) arg$0;

              SrcInfoFlagged.printCM( "option Menu ..." );
            };
      break;
      case 5:
            {
                FxzingIntersection $this$ = (FxzingIntersection) arg$0;

              SrcInfoFlagged.printCM( "selection Menu ..." );
            };
      break;
      case 6:
            {
                FxzingIntersection $this$ = (FxzingIntersection) arg$0;

              SrcInfoFlagged.printCM( "boats ..." );
            };
      break;
      case 7:
            {
                FxzingIntersection $this$ = (FxzingIntersection) arg$0;

              SrcInfoFlagged.printCM( " ... done" );
            };
      break;
      default: super.onChange($oldValue$, $newValue$);
    }
  }

    private _SBECL(int id, Object arg$0, Object arg$1, Object[] args$) { super(id, arg$0, arg$1, args$); }
    /**
     * Does nothing; only onChange carries behaviour in this listener.
     */
    public void compute() {
    }

  }

 @Override
 public void initialize$() {
     this.addTriggers$();
     this.applyDefaults$();
     this.complete$();
 }

 /**
  * Does not initialize; a caller using this form must run addTriggers$, the defaults and complete$
  * itself, as applyDefaults$ does for each component it builds.
  */
 public FxzingIntersection(  boolean $present) { super($present);  }
 /**
  * Passes false and initializes at once, so the object is complete when the constructor returns.
  */
 public FxzingIntersection() { this(false);  initialize$(); }
 
 }
