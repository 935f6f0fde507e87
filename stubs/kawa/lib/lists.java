// Stand-in for the Scheme runtime's list library: only what this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Holds these as plain procedures; Kawa's compiled lists module defines them as ModuleMethod
 * fields.
 */
public class lists {
   public static final Procedure car = new Accessor("car", 0, true);
   public static final Procedure cdr = new Accessor("cdr", 1, false);
   public static final Procedure cadr = new Accessor("cadr", 1, true);
   public static final Procedure caddr = new Accessor("caddr", 2, true);
   public static final Procedure cadddr = new Accessor("cadddr", 3, true);

   public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

   // A fresh reversed copy; the argument is left untouched.
   public static LList reverse(LList list) {
      LList result = LList.Empty;
      for (Object x = list; x instanceof Pair; x = ((Pair) x).cdr)
         result = new Pair(((Pair) x).car, result);
      return result;
   }

   // Takes `cdrs` cdrs of its argument, then the car if takeCar.
   private static final class Accessor extends Procedure {
      private final String name;
      private final int cdrs;
      private final boolean takeCar;

      Accessor(String name, int cdrs, boolean takeCar) {
         this.name = name;
         this.cdrs = cdrs;
         this.takeCar = takeCar;
      }

      @Override
      public Object applyN(Object[] args) {
         if (args.length != 1)
            throw new IllegalArgumentException("wrong number of arguments to " + name);
         Object x = args[0];
         for (int i = 0; i < cdrs; i++)
            x = pair(x, args[0]).cdr;
         return takeCar ? pair(x, args[0]).car : x;
      }

      private Pair pair(Object x, Object arg) {
         try {
            return (Pair) x;
         } catch (ClassCastException cce) {
            throw new WrongType(cce, name, 1, arg);
         }
      }
   }
}
