// Stand-in for the .NET-on-Java runtime: a converted method's name and parameters.
package clr.compiler;

import java.util.Arrays;

import system.Reflection.ParameterInfo;

public class MethodData
{
   private final String name;
   private final ParameterInfo[] parameters;

   // slot 0 of parameters is the return parameter (null for void), not one of the method's parameters
   public MethodData(String name, ParameterInfo[] parameters)
   {
      this.name = name;
      this.parameters = parameters;
   }

   public String get_Name()
   {
      return name;
   }

   public ParameterInfo[] GetParameters()
   {
      return Arrays.copyOfRange(parameters, 1, parameters.length);
   }
}
