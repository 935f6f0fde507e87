// Stand-in for the Scheme language object: singleton plus apply and procedure application.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   // (apply proc a ... list): the middle arguments, then the list's elements.
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length < 2)
            throw new IllegalArgumentException("wrong number of arguments to apply");
         Object last = args[args.length - 1];
         LList list;
         try {
            list = (LList) last;
         } catch (ClassCastException cce) {
            throw new WrongType(cce, "apply", args.length, last);
         }
         List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         for (Object x = list; x instanceof Pair; x = ((Pair) x).cdr)
            all.add(((Pair) x).car);
         return procedure(args[0], "apply").applyN(all.toArray());
      }
   };

   // (proc a ...): applies args[0] to the rest.
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length < 1)
            throw new IllegalArgumentException("wrong number of arguments to apply-to-args");
         return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() { return instance; }

   private static Procedure procedure(Object p, String caller) {
      // Only a Procedure is applied here; Kawa's application also accepts, for example, a vector
      // or string with an index argument.
      try {
         return (Procedure) p;
      } catch (ClassCastException cce) {
         throw new WrongType(cce, caller, 1, p);
      }
   }
}
