// Stand-in for the .NET-on-Java runtime: checked integer arithmetic, an overflow throws.
package clr.compiler;

public class OverflowArithmetics
{
   public static int add(int left, int right)
   {
      return Math.addExact(left, right);
   }

   public static int sub(int left, int right)
   {
      return Math.subtractExact(left, right);
   }
}
