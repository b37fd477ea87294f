// Stand-in for the .NET-on-Java runtime: a .NET byte[].
package system;

public class ClrUInt8Array
{
   private final byte[] bytes;

   public ClrUInt8Array(int length)
   {
      bytes = new byte[length];
   }

   public int get_Length()
   {
      return bytes.length;
   }
}
