/*
 * Hides each SrcInfo print method with an empty one, so calls through this class print nothing.
 */
package debug;

public class SrcInfoMuted extends SrcInfo {

  static public void printCM(Integer depth, String text) {
  }

  static public void printCM(String text) {
  }

  static public void printFL(Integer depth, String text) {
  }

  static public void printFL(String text) {
  }
}
