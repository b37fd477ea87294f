// Stand-in for the .NET-on-Java runtime: System.Runtime.CompilerServices.RuntimeCompatibilityAttribute.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute
{
   private boolean wrapNonExceptionThrows;

   public boolean get_WrapNonExceptionThrows()
   {
      return wrapNonExceptionThrows;
   }

   public void set_WrapNonExceptionThrows(boolean wrapNonExceptionThrows)
   {
      this.wrapNonExceptionThrows = wrapNonExceptionThrows;
   }
}
