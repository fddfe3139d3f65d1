// Stands in for the JavaFX 1.x runtime.
package javafx.fxd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * Reads the blank placeholder designs that stand in for the .fxz art. The format is plain text,
 * one node per line: {@code <indent><Type> <id>}, where Type is Group, Text or Rectangle and every
 * two spaces of indent nest the node one level deeper (its parent is the nearest line above with
 * less indent, which must be a Group). A Rectangle line may end in its width and height:
 * {@code Rectangle <id> <width> <height>}. Top-level lines are children of an unnamed root Group.
 * Blank lines and lines starting with '#' are skipped. Nothing is drawn: nodes carry their id and
 * those sizes only.
 */
public class FXDLoader {

    /** The content of the design at url, or null when it cannot be read. */
    public static FXDContent loadContent(String url) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                lines.add(line);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        Group root = new Group();
        List<Group> parents = new ArrayList<>();   // parents.get(d) holds the Group that takes depth-d nodes
        parents.add(root);
        int lineNo = 0;
        for (String line : lines) {
            lineNo++;
            String text = line.strip();
            if (text.isEmpty() || text.startsWith("#")) {
                continue;
            }
            int indent = 0;
            while (line.charAt(indent) == ' ') {
                indent++;
            }
            String[] parts = text.split("\\s+");
            boolean sized = parts.length == 4 && parts[0].equals("Rectangle");
            if (indent % 2 != 0 || indent / 2 >= parents.size() || parents.get(indent / 2) == null
                    || (parts.length != 2 && !sized)) {
                throw new IllegalArgumentException(url + ":" + lineNo + ": bad line: " + line);
            }
            int depth = indent / 2;
            Node node = make(parts[0], url, lineNo);
            node.set$id(parts[1]);
            if (sized) {
                ((Rectangle) node).set$width(Float.parseFloat(parts[2]));
                ((Rectangle) node).set$height(Float.parseFloat(parts[3]));
            }
            parents.get(depth).loc$content().insert(node);
            while (parents.size() > depth + 1) {
                parents.remove(parents.size() - 1);
            }
            parents.add(node instanceof Group ? (Group) node : null);
        }
        return new FXDContent(root);
    }

    private static Node make(String type, String url, int lineNo) {
        switch (type) {
            case "Group":
                return new Group();
            case "Text":
                return new Text();
            case "Rectangle":
                return new Rectangle();
            default:
                throw new IllegalArgumentException(url + ":" + lineNo + ": unknown node type " + type);
        }
    }
}
