// Stand-in for the .NET-on-Java runtime: system.CLSCompliantAttribute.
package system;

public class CLSCompliantAttribute
{
   private final boolean isCompliant;

   public CLSCompliantAttribute(boolean isCompliant)
   {
      this.isCompliant = isCompliant;
   }

   public boolean get_IsCompliant()
   {
      return isCompliant;
   }
}
