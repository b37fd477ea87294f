// Stand-in for the .NET-on-Java runtime: system.Reflection.AssemblyProductAttribute.
package system.Reflection;

public class AssemblyProductAttribute
{
   private final String product;

   public AssemblyProductAttribute(String product)
   {
      this.product = product;
   }

   public String get_Product()
   {
      return product;
   }
}
