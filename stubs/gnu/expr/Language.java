// Stand-in for the Scheme runtime's language descriptor: only the default-language slot.
package gnu.expr;

public class Language {
   private static volatile Language defaultLanguage;

   public static void setDefaults(Language lang) { defaultLanguage = lang; }
}
