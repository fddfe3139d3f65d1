package debug;

/**
 * Index 0 of a trace is the frame of the method that reads it, and each frame above the target
 * adds 1. A depth past the end of the trace throws ArrayIndexOutOfBoundsException, and a null
 * depth throws on unboxing.
 */
public class SrcInfo {
  // depth selects the position within the stack
  //  depth 0 is line of the quoted identifier (e.g. method name)
  //  depth 1 is the position within the caller

  // code position as file, class, method and line
  static public String getCodePos(Integer depth) {
    // Each field reads a fresh trace from this same frame, so the four indices point at the same
    // position.
    return (
            "file " + new Throwable().getStackTrace()[depth].getFileName() +
            " class " + new Throwable().getStackTrace()[depth].getClassName() +
            " method " + new Throwable().getStackTrace()[depth].getMethodName() +
            " line " + new Throwable().getStackTrace()[depth].getLineNumber()
            );
  }

  static public String getCodePos() {
    // Depth 2 skips this method and getCodePos(Integer), which lands on the caller.
    return getCodePos(2);
  }

  // code position as filename#linenumber
  static public String getFileLine(Integer depth) {
    return (""
        + new Throwable().getStackTrace()[depth].getFileName() + "#" +
        new Throwable().getStackTrace()[depth].getLineNumber()
    );
  }

  static public String getFileLine() {
    return getFileLine(2);
  }

  // className.methodName
  static public String getClassMethod(Integer depth) {
    return (""
        + new Throwable().getStackTrace()[depth].getClassName() + "." +
        new Throwable().getStackTrace()[depth].getMethodName()
    );
  }

  static public String getClassMethod() {
    return getClassMethod(2);
  }

  static public String getClassName(Integer depth) {
    return ("" + new Throwable().getStackTrace()[depth].getClassName());
  }

  static public String getClassName() {
    return getClassName(2);
  }

  // prepend class.method to text
  static public String sprintCM(Integer depth, String text) {
    // The +1 covers this method's own frame, which sits above getClassMethod.
    return ("" + getClassMethod(depth+1) + ": " + text);
  }

  static public void printCM(Integer depth, String text) {
    System.out.println(sprintCM(depth + 1, text));
  }

  static public void printCM(String text) {
    // printCM(String), printCM(Integer), sprintCM and getClassMethod sit above the caller, so
    // depth 2 has become 4 by the time the trace is read.
    printCM(2, text);
  }

  // prepend file#line to text
  static public String sprintFL(Integer depth, String text) {
    return ("" + getFileLine(depth+1) + ": " + text);
  }

  static public void printFL(Integer depth, String text) {
    System.out.println(sprintFL(depth + 1, text));
  }

  static public void printFL(String text) {
    printFL(2, text);
  }

  // class name of the given object
  static public String getClassName(Object o) {
    return ("" + o.getClass().getName());
  }
}
