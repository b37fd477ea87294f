// Stand-in for the .NET-on-Java runtime: System.Text.StringBuilder.
package system.Text;

import clr.System.StringStaticWrapper;

public class StringBuilder
{
   private final java.lang.StringBuilder text;

   public StringBuilder(String value)
   {
      text = new java.lang.StringBuilder(value);
   }

   public StringBuilder AppendFormat(String format, Object... args)
   {
      // Unlike .NET, {{ }} escapes, alignment and format specifiers go unhandled.
      text.append(StringStaticWrapper.Format(format, args));
      return this;
   }

   public int get_Length()
   {
      return text.length();
   }

   public void set_Length(int length)
   {
      text.setLength(length);
   }

   public String toString()
   {
      return text.toString();
   }
}
