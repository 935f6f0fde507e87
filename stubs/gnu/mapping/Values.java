// Stand-in for the Scheme runtime's multiple-values object: only the empty result is made here.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values(new Object[0]);

   private final Object[] values;

   private Values(Object[] values) { this.values = values; }

   // Writes each value of a Values, or the single value, to out.
   public static void writeValues(Object value, Consumer out) {
      if (value instanceof Values) {
         for (Object v : ((Values) value).values)
            out.writeObject(v);
      } else {
         out.writeObject(value);
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < values.length; i++)
         sb.append(i == 0 ? "" : " ").append(values[i]);
      return sb.toString();
   }
}
