// Stand-in for the .NET-on-Java runtime: raises no serialization callbacks, as HTMLUtility has none.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public class FormatterServices
{
   public static void EndSerializationEvent(Object obj, ObjectOutputStream stream, Class<?> type)
   {
   }
}
