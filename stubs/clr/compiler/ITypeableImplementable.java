// Stand-in for the .NET-on-Java runtime: the ITypeable that converted classes implement.
package clr.compiler;

public interface ITypeableImplementable extends ITypeable
{
}
