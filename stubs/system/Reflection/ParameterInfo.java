// Stand-in for the .NET-on-Java runtime: a method parameter's data.
package system.Reflection;

public class ParameterInfo
{
   private final String name;

   public ParameterInfo(String name)
   {
      this.name = name;
   }

   public String get_Name()
   {
      return name;
   }
}
