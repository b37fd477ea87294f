// Stand-in for the .NET-on-Java runtime: System.Type over the Java class of a .NET type name.
package system;

public class Type
{
   private final Class<?> type;

   protected Type(Class<?> type)
   {
      this.type = type;
   }

   // "System.X" is the class system.X
   public static Type GetType(String typeName, boolean throwOnError)
   {
      try
      {
         return new Type(Class.forName(typeName.startsWith("System.") ? "system." + typeName.substring(7) : typeName));
      }
      catch (ClassNotFoundException notFound)
      {
         if (throwOnError)
         {
            // Where .NET throws TypeLoadException, this throws TypeNotPresentException.
            throw new TypeNotPresentException(typeName, notFound);
         }
         return null;
      }
   }

   public boolean IsAssignableFrom(Type other)
   {
      return type.isAssignableFrom(other.type);
   }
}
