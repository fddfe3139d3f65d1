/*
 * Puts SrcInfo's printing behind a static on/off switch and an optional case-insensitive regular
 * expression. setPattern compiles the pattern and turns printing on. printCM and printFL then
 * print only while the switch is on and, if a pattern is set, only when it finds a match anywhere
 * in the prefixed line, the class.method or file#line prefix included.
 */
package debug;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class SrcInfoFlagged extends SrcInfo {
  static boolean printIt = false;
  static Pattern pattern = null;

  static public String getPattern() {
    return pattern.pattern();
  }

  /**
   * On invalid syntax the earlier pattern and the switch are left as they were.
   */
  static public void setPattern(String regexpr) {
    try {
      pattern = Pattern.compile("(?i)" + regexpr); // "(?i)" forces caseless compilation
      printIt = true;
    } catch (PatternSyntaxException e) {
      System.out.println("invalid debug pattern: " + regexpr);
    }
  }

  /**
   * @return the printIt
   */
  static public boolean isPrintIt() {
    return printIt;
  }

  /**
   * @param aPrintIt the printIt to set
   */
  static public void setPrintIt(boolean aPrintIt) {
    printIt = aPrintIt;
  }

  /**
   * Each extra frame adds one to the depth: printCM(text) passes 2, and the match branch asks for
   * frame 4, which is where the caller of printCM(text) sits.
   */
  static public void printCM(Integer depth, String text) {
    if (printIt) {
      if (pattern == null) {
        SrcInfo.printCM(depth + 1, text);
      } else {
        String s = sprintCM(depth + 1, text);
        Matcher m = pattern.matcher(s);
        boolean found = m.find();
        if (found) {
          System.out.println(s);
        }
      }
    }
  }

  static public void printCM(String text) {
    if (printIt) {
      printCM(2, text);
    }
  }

  static public void printFL(Integer depth, String text) {
    if (printIt) {
      if (pattern == null) {
        SrcInfo.printFL(depth + 1, text);
      } else {
        String s = sprintFL(depth + 1, text);
        Matcher m = pattern.matcher(s);
        boolean found = m.find();
        if (found) {
          System.out.println(s);
        }
      }
    }
  }

  static public void printFL(String text) {
    if (printIt) {
      printFL(2, text);
    }
  }
}
