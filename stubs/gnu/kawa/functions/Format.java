// Stand-in for the Scheme runtime's format: only the ~A, ~~ and ~% directives.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int arity, String format, Object... args) {
      StringBuilder sb = new StringBuilder();
      int next = 0;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         char d = c == '~' && i + 1 < format.length() ? format.charAt(i + 1) : 0;
         if (d == 'A' || d == 'a') {
            if (next >= args.length)
               throw new IllegalArgumentException("not enough arguments for format \"" + format + "\"");
            Object arg = args[next++];
            sb.append(arg == null ? "#!null" : arg.toString());
            i++;
         } else if (d == '~') {
            sb.append('~');
            i++;
         } else if (d == '%') {
            sb.append('\n');
            i++;
         } else {
            // Other directives such as ~S or ~D are copied literally here; Kawa formats an
            // argument.
            sb.append(c);
         }
      }
      return sb.toString();
   }
}
