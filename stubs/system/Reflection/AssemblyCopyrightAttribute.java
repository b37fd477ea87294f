// Stand-in for the .NET-on-Java runtime: system.Reflection.AssemblyCopyrightAttribute.
package system.Reflection;

public class AssemblyCopyrightAttribute
{
   private final String copyright;

   public AssemblyCopyrightAttribute(String copyright)
   {
      this.copyright = copyright;
   }

   public String get_Copyright()
   {
      return copyright;
   }
}
