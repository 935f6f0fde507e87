// Stand-in for the Scheme runtime's equal?: structural equality.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.math.BigDecimal;

public class IsEqual {
   public static boolean apply(Object a, Object b) {
      while (a instanceof Pair && b instanceof Pair) {
         if (!apply(((Pair) a).car, ((Pair) b).car))
            return false;
         a = ((Pair) a).cdr;
         b = ((Pair) b).cdr;
      }
      if (a == b)
         return true;
      if (a instanceof CharSequence && b instanceof CharSequence)
         return a.toString().equals(b.toString());
      // Values compare regardless of exactness here, so 2 equals 2.0, unlike Kawa's equal?.
      if (a instanceof Number && b instanceof Number)
         return numEquals((Number) a, (Number) b);
      return a != null && a.equals(b);
   }

   private static boolean numEquals(Number a, Number b) {
      try {
         return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
      } catch (NumberFormatException e) {
         return a.doubleValue() == b.doubleValue();
      }
   }
}
