/*
 * Writes, checks and removes a desktop entry file, TacticalSailing.desktop, in the Desktop folder
 * under the user's home. installA builds the entry from the running JVM's java executable and
 * class path, so the icon starts the program with the same runtime and jars. installed and
 * uninstall use the same path, which file() builds again on each call. I/O failures are printed
 * through SrcInfo.printCM, not thrown, so a caller learns of a failure only by checking
 * installed() afterwards.
 */
package lowlevel;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import debug.SrcInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The program's icon on the desktop: a desktop entry file in the user's Desktop directory that
 * starts the program the way it runs now.
 */
@Public
public class ShortCut extends FXBase implements FXObject {

    @ScriptPrivate
    public Path file() {
        return Paths.get(System.getProperty("user.home"), "Desktop", "TacticalSailing.desktop");
    }

    /** An icon can be installed: the user's home is a writable directory. */
    @Public
    public boolean available() {
        Path home = Paths.get(System.getProperty("user.home"));
        // Only home is checked, not Desktop, because installA creates Desktop when it is missing.
        return Files.isDirectory(home) && Files.isWritable(home);
    }

    @Public
    public boolean installed() {
        return Files.isRegularFile(file());
    }

    @Public
    public void installA() {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Both paths are quoted in Exec so that spaces in them survive, and the runtime's Main
        // gets game.Main as its argument.
        String text = String.format("[Desktop Entry]\nType=Application\nName=Tactical Sailing\n"
                + "Exec=\"%s\" -cp \"%s\" com.sun.javafx.runtime.Main game.Main\nTerminal=false\n",
                java, System.getProperty("java.class.path"));
        try {
            Files.createDirectories(file().getParent());
            Files.writeString(file(), text, StandardCharsets.UTF_8);
        } catch (IOException e) {
            SrcInfo.printCM(String.format("ERROR: %s not written: %s", file(), e));
        }
    }

    @Public
    public void uninstall() {
        try {
            // Because deleteIfExists is used, a missing icon is not an error.
            Files.deleteIfExists(file());
        } catch (IOException e) {
            SrcInfo.printCM(String.format("ERROR: %s not removed: %s", file(), e));
        }
    }

    public static int VCNT$() {
        return FXBase.VCNT$();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ShortCut() {
        this(false);
        initialize$();
    }

    public ShortCut(boolean dummy) {
        super(dummy);
    }
}
