// Stand-in for the Scheme runtime's field reader: value of a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   public static final Procedure field = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length != 2)
            throw new IllegalArgumentException("wrong number of arguments to field");
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
