// Stand-in for the Scheme runtime's wrong-argument-type error.
package gnu.mapping;

/**
 * Extends RuntimeException directly; Kawa's WrongType extends WrappedException.
 */
public class WrongType extends RuntimeException {
   private static final long serialVersionUID = 1L;

   public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
      super(message(procName, argNo, argValue), cause);
   }

   private static String message(String procName, int argNo, Object argValue) {
      String type = argValue == null ? "null" : argValue.getClass().getName();
      return argNo == -2
         ? "Variable " + procName + " has wrong type (" + type + ")"
         : "Value for argument #" + argNo + " of '" + procName + "' has wrong type (" + type + ")";
   }
}
