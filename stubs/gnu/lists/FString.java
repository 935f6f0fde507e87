// Stand-in for the Scheme runtime's string type: an immutable character sequence here.
package gnu.lists;

public class FString implements CharSequence {
   /**
    * Immutable here, whereas Kawa's FString is mutable, as string-set! needs.
    */
   private final String text;

   public FString(String text) { this.text = text; }

   @Override public int length() { return text.length(); }
   @Override public char charAt(int index) { return text.charAt(index); }
   @Override public CharSequence subSequence(int start, int end) { return new FString(text.substring(start, end)); }
   @Override public String toString() { return text; }
   @Override public boolean equals(Object o) { return o instanceof FString && ((FString) o).text.equals(text); }
   @Override public int hashCode() { return text.hashCode(); }
}
