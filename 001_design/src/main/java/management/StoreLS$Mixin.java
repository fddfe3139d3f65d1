/*
 * Declares a store variable with get/set/loc accessors, and save/load overloads for String,
 * boolean, int and float keyed by a name, mirroring Store's. storeName takes any object and
 * returns a String.
 */
package management;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Interface side of the StoreLS mixin; the bodies live in StoreLS.
 */
public interface StoreLS$Mixin extends FXMixin {
    public Store get$store();
    public Store set$store(Store newValue);
    public ObjectVariable<Store> loc$store();
    public String storeName(Object name);
    public void save(String name, String value);
    public void save(String name, boolean value);
    public void save(String name, int value);
    public void save(String name, float value);
    public String load(String name, String def);
    public boolean load(String name, boolean def);
    public int load(String name, int def);
    public float load(String name, float def);
}
