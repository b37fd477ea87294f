// Stand-in for the .NET-on-Java runtime: system.Reflection.AssemblyTrademarkAttribute.
package system.Reflection;

public class AssemblyTrademarkAttribute
{
   private final String trademark;

   public AssemblyTrademarkAttribute(String trademark)
   {
      this.trademark = trademark;
   }

   public String get_Trademark()
   {
      return trademark;
   }
}
