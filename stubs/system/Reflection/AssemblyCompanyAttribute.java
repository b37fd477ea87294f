// Stand-in for the .NET-on-Java runtime: system.Reflection.AssemblyCompanyAttribute.
package system.Reflection;

public class AssemblyCompanyAttribute
{
   private final String company;

   public AssemblyCompanyAttribute(String company)
   {
      this.company = company;
   }

   public String get_Company()
   {
      return company;
   }
}
