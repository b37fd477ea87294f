// Stand-in for the .NET-on-Java runtime: system.Runtime.InteropServices.GuidAttribute.
package system.Runtime.InteropServices;

public class GuidAttribute
{
   private final String value;

   public GuidAttribute(String value)
   {
      this.value = value;
   }

   public String get_Value()
   {
      return value;
   }
}
