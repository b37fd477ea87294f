// Stand-in for the .NET-on-Java runtime: the base of a converted assembly's descriptor.
package clr.compiler;

import system.Type;

public abstract class ConvertedAssembly
{
   // slots left null hold no attribute
   public abstract Object[] GetCustomAttribs(Type typ, boolean inherit);
}
