// Stand-in for the .NET-on-Java runtime: boxes a value.
package clr.compiler;

public class Boxer
{
   public static Object Box(boolean value)
   {
      return value;
   }
}
