/*
 * Loads a design file found next to this class's script directory and gives access to the named
 * nodes inside it. Defaults are applied in declaration order: filename, then fileurl built from
 * `__DIR__` and filename, then a log line, then the content loaded from fileurl, then a second log
 * line, then the hidden-by-default switch, and last the root group taken from the content. A
 * bitmask records which variables are already set, so values given before initialization are kept.
 * Setting root can hide its children, and `userInit$` fails when no content was loaded.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;
import debug.SrcInfoMuted;

import javafx.fxd.FXDContent$Mixin;
import javafx.fxd.FXDLoader;
import javafx.scene.Group;
import javafx.scene.Node;

@Public
public class Fxzing
  extends FXBase
  implements FXObject
{
  @Static
  @Public
  public static String subName(String s)
  {
    // A null name passes through as null; otherwise the lowercase form uses the default locale.
    return s != null ? s
      .toLowerCase() : null;
  }
  
  @Static
  @Public
  public static Node getNode(Node node, String tag)
  {
    try {
      Node result = null;
      // A null node is treated like a failed lookup, so it reaches the not-found branch below.
      result = node != null ? node.lookup(tag) : null;
      // The miss is logged first and then reported as an `FxzingException` carrying the tag, so
      // callers never receive null.
      if (result == null)
      {
        SrcInfoMuted.printCM(String.format("nok: %s", new Object[] { tag }));
        throw new FxzingException("NodeNotFound:", tag);
      }
      SrcInfoMuted.printCM(String.format("(sub)%s", new Object[] { tag }));
      return result;
    } catch (Throwable undeclared) {
      // Any throwable caught here, including the `FxzingException` above, is rethrown unchanged
      // rather than wrapped.
      throw rethrow$(undeclared);
    }
  }
  
  @Public
  public Node getNode(String tag)
  {
    try {
      Fxzing receiver = this;
      Node result = null;
      // Looks the tag up through the loaded content; if no content is set, the result is null and
      // the tag is reported as not found.
      result = get$content() != null ? get$content().getNode(tag) : null;
      if (result == null)
      {
        SrcInfoMuted.printCM(String.format("nok: %s", new Object[] { tag }));
        throw new FxzingException("NodeNotFound:", tag);
      }
      SrcInfoMuted.printCM(String.format("     %s", new Object[] { tag }));
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Holds one bit per variable of this class in declaration order: 0x1 filename, 0x2 fileurl, 0x4
   * trick1, 0x8 content, 0x10 trick2, 0x20 contentHiddenByDefault, 0x40 root.
   */
  int flags = 0;
  
  public static int VCNT$ = -1;
  
  /**
   * Computes the total variable count once, with -1 meaning not yet computed. The count is the
   * parent's count plus seven, and the offsets are assigned in declaration order. For example, a
   * parent count of 10 gives 17, with filename at offset 10 and root at offset 16, which
   * overwrites the static offset values 0 to 6.
   */
  public static int VCNT$() {
      if (VCNT$ == -1) {
          VCNT$ = FXBase.VCNT$() + 7;
          VOFF$filename = VCNT$ - 7;
          VOFF$design$Fxzing$fileurl = VCNT$ - 6;
          VOFF$design$Fxzing$trick1 = VCNT$ - 5;
          VOFF$content = VCNT$ - 4;
          VOFF$design$Fxzing$trick2 = VCNT$ - 3;
          VOFF$contentHiddenByDefault = VCNT$ - 2;
          VOFF$root = VCNT$ - 1;
      }
      return VCNT$;
  }
  
  public int count$() {
      return VCNT$();
  }

  public static int VOFF$filename = 0;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("filename")
  public String $filename = "";
  
  @ScriptPrivate
  @PublicInitable
  public String get$filename() {
      return $filename;
  }
  
  @ScriptPrivate
  @PublicInitable
  public String set$filename(String varNewValue) {
      $filename = varNewValue;
      // Only the field and its bit are updated; no change check and no side effect follow.
      flags |= 0x1;
      return $filename;
  }
  
  @ScriptPrivate
  @PublicInitable
  public ObjectVariable<String> loc$filename() {
      // The variable is built from the field's value at call time, and later `set$filename` calls
      // write only the field.
      return ObjectVariable.make($filename);
  }

  public static int VOFF$design$Fxzing$fileurl = 1;
  
  @Def
  @ScriptPrivate
  @SourceName("fileurl")
  public String $design$Fxzing$fileurl = "";
  
  @ScriptPrivate
  @Def
  public String get$design$Fxzing$fileurl() {
      return $design$Fxzing$fileurl;
  }
  
  @ScriptPrivate
  @Def
  public String set$design$Fxzing$fileurl(String varNewValue) {
      $design$Fxzing$fileurl = varNewValue;
      flags |= 0x2;
      return $design$Fxzing$fileurl;
  }
  
  @ScriptPrivate
  @Def
  public ObjectVariable<String> loc$design$Fxzing$fileurl() {
      return ObjectVariable.make($design$Fxzing$fileurl);
  }

  public static int VOFF$design$Fxzing$trick1 = 2;
  
  // trick1 and trick2 only serve to log before and after the content is loaded
  @Def
  @ScriptPrivate
  @SourceName("trick1")
  public boolean $design$Fxzing$trick1 = false;
  
  @ScriptPrivate
  @Def
  public boolean get$design$Fxzing$trick1() {
      return $design$Fxzing$trick1;
  }
  
  @ScriptPrivate
  @Def
  public boolean set$design$Fxzing$trick1(boolean varNewValue) {
      boolean oldLocalValue$ = $design$Fxzing$trick1;
      boolean varTmpDiff$ = oldLocalValue$ != varNewValue;
      // The side effect runs when the value changes or on the first assignment (bit 0x4 still
      // clear). For example, a first call with false still logs.
      boolean localChanged = varTmpDiff$ | (flags & 0x4) == 0;
      $design$Fxzing$trick1 = varNewValue;
      flags |= 0x4;
      if (localChanged) {
          Fxzing receiver = this;
          // Reads fileurl, so fileurl must be set before trick1; `applyDefaults$` handles offset
          // -6 before -5 for this reason.
          SrcInfoFlagged.printCM(String.format("FXDLoader.loadContent(%s) ...", new Object[] { receiver.get$design$Fxzing$fileurl() }));
      }
      return $design$Fxzing$trick1;
  }
  
  @ScriptPrivate
  @Def
  public BooleanVariable loc$design$Fxzing$trick1() {
      return BooleanVariable.make($design$Fxzing$trick1);
  }

  public static int VOFF$content = 3;
  
  @Protected
  @SourceName("content")
  public FXDContent$Mixin $content = null;
  
  @Protected
  public FXDContent$Mixin get$content() {
      if (loc$content != null) {
          return loc$content.get();
      }
      return $content;
  }
  
  @Protected
  @SourceName("content")
  public ObjectVariable<FXDContent$Mixin> loc$content;

  @Protected
  public FXDContent$Mixin set$content(FXDContent$Mixin varNewValue) {
      // While a location exists, the new value goes through it and the location's returned value
      // is passed back to the caller.
      if (loc$content != null) {
          FXDContent$Mixin $value = varNewValue;
          $value = loc$content.set($value);
          flags |= 0x8;
          return $value;
      }
      $content = varNewValue;
      flags |= 0x8;
      return $content;
  }
  
  @Protected
  public ObjectVariable<FXDContent$Mixin> loc$content() {
      if (loc$content != null) {
          return loc$content;
      }
      // Seeds the new location with the current field value only if content was set before;
      // otherwise the location starts empty. The field is then nulled so that the getter and
      // setter use the location from now on.
      loc$content = (flags & 0x8) != 0 ? ObjectVariable.make($content) : ObjectVariable.make();
      $content = null;
      return loc$content;
  }

  public static int VOFF$design$Fxzing$trick2 = 4;
  
  @Def
  @ScriptPrivate
  @SourceName("trick2")
  public boolean $design$Fxzing$trick2 = false;
  
  @ScriptPrivate
  @Def
  public boolean get$design$Fxzing$trick2() {
      return $design$Fxzing$trick2;
  }
  
  @ScriptPrivate
  @Def
  public boolean set$design$Fxzing$trick2(boolean varNewValue) {
      boolean oldLocalValue$ = $design$Fxzing$trick2;
      boolean varTmpDiff$ = oldLocalValue$ != varNewValue;
      // Same rule as trick1, using bit 0x10: the first assignment always logs.
      boolean localChanged = varTmpDiff$ | (flags & 0x10) == 0;
      $design$Fxzing$trick2 = varNewValue;
      flags |= 0x10;
      if (localChanged) {
          Fxzing receiver = this;
          SrcInfoFlagged.printCM(" ... FXDLoader.loadContent done");
      }
      return $design$Fxzing$trick2;
  }
  
  @ScriptPrivate
  @Def
  public BooleanVariable loc$design$Fxzing$trick2() {
      return BooleanVariable.make($design$Fxzing$trick2);
  }

  public static int VOFF$contentHiddenByDefault = 5;
  
  @PublicInitable
  @ScriptPrivate
  @SourceName("contentHiddenByDefault")
  public boolean $contentHiddenByDefault = false;
  
  @ScriptPrivate
  @PublicInitable
  public boolean get$contentHiddenByDefault() {
      return $contentHiddenByDefault;
  }
  
  @ScriptPrivate
  @PublicInitable
  public boolean set$contentHiddenByDefault(boolean varNewValue) {
      $contentHiddenByDefault = varNewValue;
      // No change check is made, so setting this later does not re-hide or show the root's
      // children.
      flags |= 0x20;
      return $contentHiddenByDefault;
  }
  
  @ScriptPrivate
  @PublicInitable
  public BooleanVariable loc$contentHiddenByDefault() {
      return BooleanVariable.make($contentHiddenByDefault);
  }

  public static int VOFF$root = 6;
  
  @PublicReadable
  @ScriptPrivate
  @SourceName("root")
  public Node $root = null;
  
  @ScriptPrivate
  @PublicReadable
  public Node get$root() {
      return $root;
  }
  
  @ScriptPrivate
  @PublicReadable
  public Node set$root(Node varNewValue) {
      Node oldLocalValue$ = $root;
      // Compares the old and new root with `Util.isEqual`; the first assignment counts as a change
      // even when both are null.
      boolean varTmpDiff$ = (!Util.isEqual(oldLocalValue$, varNewValue));
      boolean localChanged = varTmpDiff$ | (flags & 0x40) == 0;
      $root = varNewValue;
      flags |= 0x40;
      if (localChanged) {
          Fxzing receiver = this;
          // hide every child of the root group when requested
          if (receiver.get$contentHiddenByDefault())
          {
              Group rootGroup = null;
              // The root must be a `Group`; any other node type fails this cast.
              rootGroup = (Group)receiver.get$root();
              // A null root yields an empty sequence, so the loop below does nothing.
              Sequence<? extends Node> children = rootGroup != null ? rootGroup.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
              int size = Sequences.size(children);
              for (int index = 0; index < size; index++) {
                  Node n = (Node)children.get(index);
                  {
                      // Null children are skipped; every other child is made invisible.
                      if (n != null) n.set$visible(false);
                  }
              }
          }
      }
      return $root;
  }
  
  @ScriptPrivate
  @PublicReadable
  public ObjectVariable<Node> loc$root() {
      return ObjectVariable.make($root);
  }

  @SourceName("__FILE__")
  @Def
  @Static
  @ScriptPrivate
  public static String $__FILE__ = "";
  
  @Def
  @Static
  @ScriptPrivate
  public static String get$__FILE__() {
      return $__FILE__;
  }
  
  @Def
  @Static
  @ScriptPrivate
  public static String set$__FILE__(String varNewValue) {
      $__FILE__ = varNewValue;
      return $__FILE__;
  }
  
  @Def
  @Static
  @ScriptPrivate
  public static ObjectVariable<String> loc$__FILE__() {
      return ObjectVariable.make($__FILE__);
  }

  @SourceName("__DIR__")
  @Def
  @Static
  @ScriptPrivate
  public static String $__DIR__ = "";
  
  @Def
  @Static
  @ScriptPrivate
  public static String get$__DIR__() {
      return $__DIR__;
  }
  
  @Def
  @Static
  @ScriptPrivate
  public static String set$__DIR__(String varNewValue) {
      $__DIR__ = varNewValue;
      return $__DIR__;
  }
  
  @Def
  @Static
  @ScriptPrivate
  public static ObjectVariable<String> loc$__DIR__() {
      return ObjectVariable.make($__DIR__);
  }

  // must follow the __FILE__ and __DIR__ initializers so they are not overwritten
  static {
      try {
          // Resolves this class's script file, and a null result is stored as an empty string.
          String file = PseudoVariables.get__FILE__(Class.forName("design.Fxzing"));
          set$__FILE__(file != null ? file : "");
          // The directory is derived from the file just stored, so the file must be set first;
          // fileurl later prefixes this directory to the filename.
          String dir = PseudoVariables.get__DIR__(get$__FILE__());
          set$__DIR__(dir != null ? dir : "");
      } catch (Throwable undeclared) {
          throw rethrow$(undeclared);
      }
  }

  @Override
  public boolean isInitialized$(int varNum) {
      // Maps the global index to this class's local index. For example, with `VCNT$` = 17, index
      // 13 gives local 3, which is bit 0x8 (content). A negative local index belongs to the
      // parent. This reads the field directly, so `VCNT$()` must have run first.
      int localNum = varNum - (VCNT$ - 7);
      if (localNum < 0) {
          return super.isInitialized$(varNum);
      }
      int bits$ = 0x1 << (localNum & 0x1f);
      int word$ = flags;
      return (word$ & bits$) != 0;
  }

  @Override
  public void applyDefaults$(int varNum) {
      Fxzing receiver = this;
      // An offset from -7 to -1 selects this class's variables in declaration order; any other
      // index is handed to the parent.
      switch (varNum - VCNT$) {
      case -7: 
          // A filename given at creation is kept; otherwise the default is set again only to mark
          // its bit.
          if ((flags & 0x1) == 0)
              receiver.set$filename($filename);
          return;
      case -6: 
          // Always overwritten, even if set earlier: for example, directory "dir/" and filename
          // "a.fxz" give "dir/a.fxz".
          receiver.set$design$Fxzing$fileurl(String.format("%s%s", new Object[] { get$__DIR__(), get$filename() }));
          return;
      case -5: 
          // Setting true runs the setter's side effect, which logs the load that is about to
          // start.
          receiver.set$design$Fxzing$trick1(true);
          return;
      case -4: 
          // Content supplied at creation is kept; only when bit 0x8 is clear is the design file
          // loaded from fileurl.
          if ((flags & 0x8) == 0)
              receiver.set$content(FXDLoader.loadContent(receiver.get$design$Fxzing$fileurl()));
          return;
      case -3: 
          // Runs after content is loaded, so the setter's log line marks the end of loading.
          receiver.set$design$Fxzing$trick2(true);
          return;
      case -2: 
          // Defaults to true unless the caller set it, so children are hidden unless the caller
          // opts out.
          if ((flags & 0x20) == 0)
              receiver.set$contentHiddenByDefault(true);
          return;
      case -1: 
          if ((flags & 0x40) == 0)
              receiver.set$root(receiver.get$content() != null ? ((Group)receiver.get$content().getRoot$$bound$().get()) : null);
          return;
      }
      super.applyDefaults$(varNum);
  }

  @Override
  public Location loc$(int varNum) {
      // Uses the same offset mapping as `applyDefaults$`; indices outside it go to the parent.
      switch (varNum - VCNT$) {
      case -7: 
          return loc$filename();
      case -6: 
          return loc$design$Fxzing$fileurl();
      case -5: 
          return loc$design$Fxzing$trick1();
      case -4: 
          return loc$content();
      case -3: 
          return loc$design$Fxzing$trick2();
      case -2: 
          return loc$contentHiddenByDefault();
      case -1: 
          return loc$root();
      }
      return super.loc$(varNum);
  }

  public void initialize$() {
      // Triggers are added first so they are in place before defaults are applied, and then
      // initialization is completed.
      addTriggers$();
      applyDefaults$();
      complete$();
  }

  public Fxzing() {
      // Builds the object through the boolean constructor and then runs the full initialization.
      this(false);
      initialize$();
  }

  public Fxzing(boolean dummy) {
      // Does not call `initialize$`; only the no-argument constructor does.
      super(dummy);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so the original throwable is thrown as is; the
      // `RuntimeException` return type lets callers write `throw rethrow$(...)`.
      throw (T) thrown;
  }

  
  /**
   * Dispatches on id. Ids 0 and 1 react to boolean changes with the same log lines as the trick1
   * and trick2 setters. Id 2 reacts to object changes by repeating the root-hiding step. Any other
   * id is passed to the parent.
   */
  private static class ChangeTrigger<T>
    extends SBECL<T>
  {
    public void compute() {}

    @Override
    public void onChange(boolean oldValue, boolean newValue)
    {
        switch (id) {
        case 0: {
            Fxzing receiver$ = (Fxzing)arg$0;
            SrcInfoFlagged.printCM(String.format("FXDLoader.loadContent(%s) ...", new Object[] { receiver$.get$design$Fxzing$fileurl() }));
            break;
        }
        case 1: {
            Fxzing receiver$ = (Fxzing)arg$0;
            SrcInfoFlagged.printCM(" ... FXDLoader.loadContent done");
            break;
        }
        default: {
            super.onChange(oldValue, newValue);
            break;
        }
        }
    }

    @Override
    public void onChange(T oldValue, T newValue)
    {
        switch (id) {
        case 2: {
            Fxzing receiver$ = (Fxzing)arg$0;
            {
                // Repeats the hiding logic from `set$root` for the receiver held in `arg$0`.
                if (receiver$.get$contentHiddenByDefault())
                {
                    Group rootGroup = null;
                    rootGroup = (Group)receiver$.get$root();
                    Sequence<? extends Node> children = rootGroup != null ? rootGroup.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                    int size = Sequences.size(children);
                    for (int index = 0; index < size; index++) {
                        Node n = (Node)children.get(index);
                        {
                            if (n != null) n.set$visible(false);
                        }
                    }
                }
            }
            break;
        }
        default: {
            super.onChange(oldValue, newValue);
            break;
        }
        }
    }

    /**
     * The first argument is the `Fxzing` that each case casts and acts on.
     */
    private ChangeTrigger(int id, Object arg$0, Object arg$1, Object[] arg$more) {
      super(id, arg$0, arg$1, arg$more);
    }
  }

  @Override
  public void userInit$() {
      try {
          Fxzing receiver = this;
          {
              // The parent's initialization runs before the content check.
              super.userInit$();
              // A missing content is reported as an `FxzingException` naming the fileurl that was
              // tried.
              if (receiver.get$content() == null) {
                  throw new FxzingException("ContentNotLoaded:", receiver.get$design$Fxzing$fileurl());
              }
          }
      } catch (Throwable undeclared) {
          throw rethrow$(undeclared);
      }
  }
}
