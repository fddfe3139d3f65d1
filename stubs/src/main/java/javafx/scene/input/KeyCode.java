// Stands in for the JavaFX 1.x runtime.
package javafx.scene.input;

/** Key codes (the ones the program uses). */
public enum KeyCode {
    VK_0, VK_A, VK_B, VK_D, VK_E, VK_END, VK_ESCAPE, VK_F, VK_F8, VK_G, VK_HOME, VK_LEFT, VK_M, VK_MINUS, VK_N,
    VK_P, VK_PAGE_DOWN, VK_PAGE_UP, VK_PAUSE, VK_PLUS, VK_R, VK_RIGHT, VK_S, VK_SPACE, VK_V, VK_W, VK_X
}
