/*
 * Static behaviour for objects that register with a Collector. postInit$ adds the object to its
 * collectionManager and marks it managed. cleanup$impl reverses this: it removes the object and
 * clears both fields.
 */
package management;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfo;

@Public public abstract class Collectable extends FXBase implements FXMixin{
@PublicInitable @ScriptPrivate @SourceName("rev") public boolean $rev = false;
@PublicReadable  @Protected @SourceName("collectionManager") public Collector $collectionManager = null;
@PublicReadable  @Protected @SourceName("collectionManager") public ObjectVariable<management.Collector> loc$collectionManager;
@PublicReadable  @ScriptPrivate @SourceName("isManaged") public boolean $isManaged = false;
@PublicReadable  @ScriptPrivate @SourceName("isManaged") public BooleanVariable loc$isManaged;

@Public
public static void cleanup$impl(management.Collectable$Mixin receiver) {
{
// Removal has to come before the manager is cleared, since afterwards the object can no longer
// reach the collector that holds it.
if (receiver.get$collectionManager()!= null) receiver.get$collectionManager().del(receiver);
receiver.set$collectionManager(null);
receiver.set$isManaged(false);
}
}
public static void applyDefaults$rev(Collectable$Mixin receiver) {
}
public static void applyDefaults$collectionManager(Collectable$Mixin receiver) {
}
/**
 * Only isManaged gets an explicit default; rev and collectionManager keep their values.
 */
public static void applyDefaults$isManaged(Collectable$Mixin receiver) {
receiver.set$isManaged(false);
}
public static void addTriggers$(final Collectable$Mixin receiver) {
}
public static void userInit$(final Collectable$Mixin receiver) {
}
public static void postInit$(final Collectable$Mixin receiver) {
{
// A manager must be assigned before postInit$ runs; otherwise the object stays unmanaged, and only
// a notice naming its class is printed. The name is empty if none is found.
if ( receiver.get$collectionManager()!= null) {
if (receiver.get$collectionManager()!= null) receiver.get$collectionManager().add(receiver);
receiver.set$isManaged(true);
}
else {
String cn = "";
{
String tmp = SrcInfo.getClassName(receiver);
cn = tmp != null ? tmp : cn;
};
SrcInfo.printCM(String.format("ATTENTION: collectionManager not initialised for %s!!!", cn));
}
}
}
}
