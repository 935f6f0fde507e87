// Stand-in for the Scheme runtime's list type: the empty list and list-building helpers.
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   protected LList() {
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, new Pair(b, list2(c, d)));
   }

   // The elements of array from offset on, as a fresh list.
   public static LList makeList(Object[] array, int offset) {
      LList result = Empty;
      for (int i = array.length - 1; i >= offset; i--)
         result = new Pair(array[i], result);
      return result;
   }

   // Appends (x) after tail and returns the new last pair.
   public static Pair chain1(Pair tail, Object x) {
      Pair p = new Pair(x, Empty);
      tail.cdr = p;
      return p;
   }

   public static Pair chain4(Pair tail, Object a, Object b, Object c, Object d) {
      return chain1(chain1(chain1(chain1(tail, a), b), c), d);
   }

   // Destructive reverse; returns the new head.
   public static LList reverseInPlace(Object list) {
      Object prev = Empty;
      while (list instanceof Pair) {
         Pair p = (Pair) list;
         list = p.cdr;
         p.cdr = prev;
         prev = p;
      }
      return (LList) prev;
   }

   public int size() {
      int n = 0;
      for (Object x = this; x instanceof Pair; x = ((Pair) x).cdr)
         n++;
      return n;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("(");
      Object x = this;
      for (; x instanceof Pair; x = ((Pair) x).cdr)
         sb.append(x == this ? "" : " ").append(((Pair) x).car);
      if (x != Empty)
         sb.append(" . ").append(x);
      return sb.append(')').toString();
   }
}
