/*
 * Static bodies of a mixin that saves and loads string, boolean, int and float settings through a
 * shared Store. Each key is qualified by the runtime class of the owning object. Every save or
 * load first builds the full key with storeName. When no store is set, a save does nothing and a
 * load returns a fixed empty value ("", false, 0 or 0f) instead of the def argument. The init and
 * post-init hooks have empty bodies.
 */
package management;

@com.sun.javafx.runtime.annotation.Public()
public abstract class StoreLS extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXMixin {

    /*╭─────────────────╮
      │  INSTANCE VARS  │
      ╰─────────────────╯*/
    
        @com.sun.javafx.runtime.annotation.PublicReadable() @com.sun.javafx.runtime.annotation.Protected
        @com.sun.javafx.runtime.annotation.SourceName("store")
    public Store $store = null;
        /**
         * Location form of store; it is declared here but never read or written in this code.
         */
        @com.sun.javafx.runtime.annotation.PublicReadable() @com.sun.javafx.runtime.annotation.Protected
        @com.sun.javafx.runtime.annotation.SourceName("store")
    public com.sun.javafx.runtime.location.ObjectVariable<Store> loc$store;
    
    
    
    /*╭─────────────────┄
      │  FUNCTIONS.    |
      ╰─────────────────┄*/
    
        @com.sun.javafx.runtime.annotation.Protected
    public static String storeName$impl(final StoreLS$Mixin $this, final Object name) {
        // For example, a mixin object of class management.Audio with name "volume" gives the key
        // /management.Audio:volume. A null $this leaves the class part empty.
        return String.format("/%s:%s",$this != null? $this.getClass().getName() : "",name);
    }
        @com.sun.javafx.runtime.annotation.Public
    public static void save$impl(final StoreLS$Mixin $this, final String name, final String value) {
        // The key is built through $this.storeName, so whatever the mixin object's storeName
        // returns is the key the store sees.
        var fullName = $this.storeName(name);
        if ($this.get$store() != null){
            $this.get$store().save(fullName, value);
        }
    }
        @com.sun.javafx.runtime.annotation.Public
    public static void save$impl(final StoreLS$Mixin $this, final String name, final boolean value) {
        var fullName = $this.storeName(name);
        if ($this.get$store() != null){
            $this.get$store().save(fullName, value);
        }
    }
        @com.sun.javafx.runtime.annotation.Public
    public static void save$impl(final StoreLS$Mixin $this, final String name, final int value) {
        var fullName = $this.storeName(name);
        if ($this.get$store() != null){
            $this.get$store().save(fullName, value);
        }
    }
        @com.sun.javafx.runtime.annotation.Public
    public static void save$impl(final StoreLS$Mixin $this, final String name, final float value) {
        var fullName = $this.storeName(name);
        if ($this.get$store() != null){
            $this.get$store().save(fullName, value);
        }
    }
        @com.sun.javafx.runtime.annotation.Public
    public static String load$impl(final StoreLS$Mixin $this, final String name, final String def) {
        var fullName = $this.storeName(name);
        // With no store, the result is "", not def. def is passed on only when a store exists.
        return $this.get$store() != null ?
            $this.get$store().load(fullName, def)
            :"";
    }
        @com.sun.javafx.runtime.annotation.Public
    public static boolean load$impl(final StoreLS$Mixin $this, final String name, final boolean def) {
        var fullName = $this.storeName(name);
        return $this.get$store() != null ?
        	$this.get$store().load(fullName, def)
        	:false;
    }
        @com.sun.javafx.runtime.annotation.Public
    public static int load$impl(final StoreLS$Mixin $this, final String name, final int def) {
        var fullName = $this.storeName(name);
        return $this.get$store() != null ?
        	$this.get$store().load(fullName, def)
        	:0;
    }
        @com.sun.javafx.runtime.annotation.Public
    public static float load$impl(final StoreLS$Mixin $this, final String name, final float def) {
        var fullName = $this.storeName(name);
        return $this.get$store() != null ?
        	$this.get$store().load(fullName, def)
        	:0f;
    }
    
    
    
    /*╭─────────┄
      │  INIT  |
      ╰─────────┄*/
    
        public static void applyDefaults$store(final StoreLS$Mixin $this) {
    }
        public static void addTriggers$(final StoreLS$Mixin $this) {
    }

    
    /*╭─────────────┄
      │  POST-INIT  |
      ╰─────────────┄*/
    
        public static void userInit$(final StoreLS$Mixin $this) {
    }
        public static void postInit$(final StoreLS$Mixin $this) {
    }

    
}
