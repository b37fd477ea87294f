// Stand-in for the .NET-on-Java runtime: system.Reflection.AssemblyDescriptionAttribute.
package system.Reflection;

public class AssemblyDescriptionAttribute
{
   private final String description;

   public AssemblyDescriptionAttribute(String description)
   {
      this.description = description;
   }

   public String get_Description()
   {
      return description;
   }
}
