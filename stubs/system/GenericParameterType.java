// Stand-in for the .NET-on-Java runtime: a generic parameter's type.
package system;

public class GenericParameterType
{
}
