// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import javafx.animation.Clock;

/**
 * Launcher: {@code Main <class> [name=value ...]}. Sets the arguments, starts the pulse clock, calls
 * the class's static javafx$run$(Sequence) on the event thread and keeps running until FX.exit().
 */
public class Main {
    private static final Map<String, String> ARGS = new HashMap<>();
    private static final CountDownLatch EXIT = new CountDownLatch(1);
    private static volatile boolean launched;

    public static void main(String[] argv) throws Exception {
        if (argv.length == 0) {
            System.err.println("usage: Main <class> [name=value ...]");
            System.exit(2);
        }
        String[] rest = Arrays.copyOfRange(argv, 1, argv.length);
        for (String a : rest) {
            int eq = a.indexOf('=');
            if (eq > 0) ARGS.put(a.substring(0, eq), a.substring(eq + 1));
        }
        Method run = Class.forName(argv[0]).getMethod("javafx$run$", Sequence.class);
        Sequence<String> args = Sequences.fromArray(TypeInfo.String, rest);
        launched = true;
        Clock.startRealTime();
        EventQueue.invokeAndWait(() -> {
            try {
                run.invoke(null, args);
            } catch (InvocationTargetException e) {
                e.getCause().printStackTrace();
                System.exit(1);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        EXIT.await();
        Clock.stopRealTime();
        System.exit(0);
    }

    /** Value of the program argument `name=value`, or null. */
    public static String getArgument$(String name) {
        return ARGS.get(name);
    }

    /** Sets (or, with null, removes) a program argument, as a test gives it. */
    public static void setArgument$(String name, String value) {
        if (value == null) ARGS.remove(name);
        else ARGS.put(name, value);
    }

    /** Releases the launcher, which then ends the program. */
    public static void exit$() {
        if (launched) EXIT.countDown();
    }
}
