// Stand-in for the .NET-on-Java runtime: System.Reflection.Assembly over a converted assembly's descriptor.
package system.Reflection;

import java.util.Arrays;
import java.util.Objects;

import clr.compiler.ConvertedAssembly;
import system.Type;

public class Assembly
{
   private final ConvertedAssembly assembly;

   public Assembly(ConvertedAssembly assembly)
   {
      this.assembly = assembly;
   }

   public Object[] GetCustomAttributes(Type attributeType, boolean inherit)
   {
      return Arrays.stream(assembly.GetCustomAttribs(attributeType, inherit)).filter(Objects::nonNull).toArray();
   }
}
