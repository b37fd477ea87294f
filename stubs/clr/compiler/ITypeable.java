// Stand-in for the .NET-on-Java runtime: a converted class that gives its type data.
package clr.compiler;

public interface ITypeable
{
   system.Type _GetType() throws ClassNotFoundException;
}
