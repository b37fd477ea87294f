// Stand-in for the .NET-on-Java runtime: Visual Basic's string comparison.
package Microsoft.VisualBasic.CompilerServices;

import java.util.Objects;

public class Operators
{
   public static int CompareString(String left, String right, boolean textCompare)
   {
      left = Objects.toString(left, "");
      right = Objects.toString(right, "");
      // Text compare here ignores case only, without the culture rules .NET applies.
      return textCompare ? left.compareToIgnoreCase(right) : left.compareTo(right);
   }
}
