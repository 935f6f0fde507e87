// Stand-in for the Scheme runtime's consumer that discards everything written to it.
package gnu.lists;

public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   private VoidConsumer() { }

   @Override
   public void writeObject(Object v) { }
}
