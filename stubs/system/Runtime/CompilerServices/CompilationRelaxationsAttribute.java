// Stand-in for the .NET-on-Java runtime: System.Runtime.CompilerServices.CompilationRelaxationsAttribute.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute
{
   private final int relaxations;

   // the converted code passes null for the second argument
   public CompilationRelaxationsAttribute(int relaxations, Object unused)
   {
      this.relaxations = relaxations;
   }

   public int get_CompilationRelaxations()
   {
      return relaxations;
   }
}
